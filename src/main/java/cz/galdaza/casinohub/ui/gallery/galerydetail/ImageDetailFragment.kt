/*
 * Shows one image in a fragment: newInstance stores the URL in the arguments bundle under ARG_URL,
 * and onCreateView reads it back and loads it into image_view through setImageFromUrl.
 */
package cz.galdaza.casinohub.ui.gallery.galerydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.tool.extension.setImageFromUrl
import kotlinx.android.synthetic.main.fragment_image_detail.view.*

class ImageDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_image_detail, container, false)

        // With no arguments, or no string under ARG_URL, the inflated view is returned with no
        // image loaded.
        arguments?.let {
            val imageUrlToDetail = it.getString(ARG_URL)
            if (imageUrlToDetail != null)
                view.image_view.setImageFromUrl(imageUrlToDetail)
        }
        return view
    }

    companion object {
        private const val ARG_URL = "arg_url"

        /**
         * Putting the URL in the arguments rather than a constructor lets the framework recreate
         * the fragment with the same URL.
         */
        fun newInstance(url: String) = ImageDetailFragment().apply {
            arguments = bundleOf(
                ARG_URL to url
            )
        }
    }
}
