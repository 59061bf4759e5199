/*
 * Outcomes that a permission request can report through PermissionHelper.
 */
package cz.galdaza.basecomponents.main

enum class PermissionRequestResult {
    ACCEPTED,
    DECLINED,
    FORCED_NOT_TO_ASK_AGAIN
}
