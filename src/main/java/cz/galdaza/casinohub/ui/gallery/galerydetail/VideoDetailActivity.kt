/*
 * Plays one video. newIntent stores the URL under ARG_URL, and onCreate hands it to video_view,
 * starting playback only once the player reports that it is prepared.
 */
package cz.galdaza.casinohub.ui.gallery.galerydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cz.galdaza.casinohub.R
import kotlinx.android.synthetic.main.activity_video_detail.*

class VideoDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)

        val videoUrl = intent.getStringExtra(ARG_URL) as String
        video_view.setVideoPath(videoUrl)
        // VideoView loads the path asynchronously, so start() waits for the prepared callback.
        video_view.setOnPreparedListener {
            video_view.start()
        }
        back_button.setOnClickListener { finish() }
    }

    companion object {
        private const val ARG_URL = "arg_url"

        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, VideoDetailActivity::class.java).apply {
                putExtra(ARG_URL, url)
            }
        }
    }
}
