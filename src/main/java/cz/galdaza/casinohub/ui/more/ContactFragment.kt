/*
 * Contact screen: it shows fragment_contact with a ContactViewModel and sets its title from the
 * more_contact string.
 */
package cz.galdaza.casinohub.ui.more

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentContactBinding

/**
 * Reached from More through action_fragment_more_to_fragment_more_contact.
 */
class ContactFragment : MvvmFragmentBase<ContactViewModel, FragmentContactBinding, Any>(R.layout.fragment_contact, ContactViewModel::class) {

    override fun getTitleText(): String = getString(R.string.more_contact)
}
