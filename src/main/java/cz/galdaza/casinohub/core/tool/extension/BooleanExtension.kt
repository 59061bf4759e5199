package cz.galdaza.casinohub.core.tool.extension

import cz.galdaza.casinohub.core.R

/** The "yes" or "no" string resource for this value. */
fun Boolean.stringRes(): Int = if (this) R.string.yes else R.string.no
