/*
 * Turns video URLs into thumbnail bitmaps off the main thread. provideVideoUrls stores the URLs,
 * sets LoadingState and runs convertUrlToThumbnails on the RxJava computation scheduler. On
 * success the list goes to videoThumbnails, followed by ReadyState; on failure the state becomes
 * ErrorState. The subscription is added to compositeDisposable.
 */
package cz.galdaza.casinohub.ui.gallery.galleryactivity

import android.graphics.Bitmap
import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.LoadingState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.extension.retrieveVideoFrameFromVideo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GalleryViewModel: ViewModelBase() {
    lateinit var videoUrl: List<String>
    val videoThumbnails = SafeMutableLiveData<List<Bitmap>>(emptyList())

    fun provideVideoUrls(videos: ArrayList<String>) {
        videoUrl = videos
        state.value = LoadingState()

        convertUrlToThumbnails()
            .subscribeOn(Schedulers.computation())
            .observeErrorOnUi { state.value = ErrorState(it) }
            .observeOnUi {
                videoThumbnails.value = it
                state.value = ReadyState()
            }.disposeWith(compositeDisposable)
    }

    private fun convertUrlToThumbnails(): Single<List<Bitmap>> {
        return Single.fromCallable {
            // The loop makes one retrieveVideoFrameFromVideo call per URL in list order, so three
            // URLs give three bitmaps and thumbnail i matches videoUrl[i].
            val thumbnails = mutableListOf<Bitmap>()
            videoUrl.forEach { url ->
                thumbnails.add(retrieveVideoFrameFromVideo(url)!!)
            }
            thumbnails
        }
    }
}
