/*
 * Gets a LayoutInflater from this ViewGroup's context for inflating child views.
 */
package cz.galdaza.casinohub.core.tool.extension

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}
