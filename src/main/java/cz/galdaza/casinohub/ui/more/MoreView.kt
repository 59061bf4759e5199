/*
 * Click callbacks of the More screen, implemented by MoreFragment and reached from its layout
 * binding.
 */
package cz.galdaza.casinohub.ui.more

interface MoreView {
    fun onJobOffersClicked()
    fun onCoopCompaniesClicked()
    fun onFavoriteBusinessClicked()
    fun onFavoriteEventsClicked()
    fun onProfileSettingsClicked()
    fun onContactClicked()
    fun onDiscussForumClicked()
    fun onLoginLogoutClicked()
}
