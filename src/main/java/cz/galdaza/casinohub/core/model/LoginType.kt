/*
 * Login types with presentable names, where getValueByName returns the first constant whose name
 * equals the argument, and null otherwise or for a null argument.
 */
package cz.galdaza.casinohub.core.model

enum class LoginType(val presentableName: String) {
    FB("FACEBOOK"), GOOGLE("GOOGLE"), CASINO("");

    companion object {
        fun getValueByName(presentableName: String?): LoginType? =
            values().firstOrNull { it.presentableName == presentableName }
    }
}
