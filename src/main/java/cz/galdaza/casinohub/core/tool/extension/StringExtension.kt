package cz.galdaza.casinohub.core.tool.extension

import cz.galdaza.basecomponents.main.isValidEmail
import java.util.Locale

@Suppress("DEPRECATION")
fun String.isEmailValid(): Boolean = isValidEmail()

/** Lowercase words of the text, split at anything that is not a letter or a digit. */
fun String.splitToFilter(): List<String> =
    lowercase(Locale.getDefault()).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

fun String.toBearerToken(): String = "Bearer $this"
