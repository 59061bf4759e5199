/*
 * Click callbacks for the registration screen, implemented by RegistrationFragment.
 */
package cz.galdaza.casinohub.ui.registration

interface RegistrationView {
    fun onRegisterClicked()
    fun onJobOffersClicked()
    fun onPersonalDataClick()
}
