/*
 * Shows one partner passed in through the navigation arguments. It puts the partner's title in the
 * main activity's toolbar, binds the partner to the layout, and opens the partner's URL in an
 * external viewer when the URL card is tapped.
 */
package cz.galdaza.casinohub.ui.more.partners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentPartnerDetailBinding
import cz.galdaza.casinohub.ui.main.MainActivity

class PartnerDetailFragment : MvvmFragmentBase<PartnerDetailViewModel, FragmentPartnerDetailBinding, Any>(
        R.layout.fragment_partner_detail,
        PartnerDetailViewModel::class) {

    private val args: PartnerDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.binding?.toolbar?.title = args.partner.title
        binding.partner = args.partner
        binding.urlCardView.setOnClickListener {
            // A plain http scheme is always prefixed to the stored partner URL before it is
            // parsed.
            val url = "http://" + args.partner.url
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }
}
