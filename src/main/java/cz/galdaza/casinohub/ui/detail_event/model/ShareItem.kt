/*
 * Pairs an intent with the resolved activity info that handles it.
 */
package cz.galdaza.casinohub.ui.detail_event.model

import android.content.Intent
import android.content.pm.ResolveInfo

data class ShareItem(
    val intent: Intent,
    val info: ResolveInfo
)
