/*
 * Forum screen: it shows activity_forum, makes its toolbar the action bar with an Up arrow and the
 * forum title, and closes itself when that arrow is tapped.
 */
package cz.galdaza.casinohub.ui.more

import android.os.Bundle
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityForumBinding

/**
 * Started from More (onDiscussForumClicked). The toolbar's back arrow closes it.
 */
class ForumActivity :
    MvvmActivityBase<ForumViewModel, ActivityForumBinding>(
        R.layout.activity_forum,
        ForumViewModel::class
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before supportActionBar is read; otherwise it is null and the apply block is
        // skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.more_forum)
        }
        binding.toolbar.setNavigationOnClickListener {
            // finish returns to whichever screen started this one, not to a navigation parent.
            finish()
        }
    }
}
