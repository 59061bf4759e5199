/*
 * Extension helpers for Android views. Visibility setters return the view so calls can be chained,
 * and the data-binding visibility adapters are built on them. Other helpers add a debounced click
 * listener, restyle a SearchView, load images with Glide using placeholders, cross-fades or
 * rounded corners, and read a bitmap frame from a video.
 */
package cz.galdaza.casinohub.core.tool.extension

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.io.IOException

fun View.gone(): View {
    this.visibility = View.GONE
    return this
}

fun View.visible(): View {
    this.visibility = View.VISIBLE
    return this
}

/**
 * Unlike gone(), INVISIBLE keeps the view's space in the layout.
 */
fun View.inVisible(): View {
    this.visibility = View.INVISIBLE
    return this
}

//ignores clicks that come within debounceTime of the last handled click
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    // Each call replaces any earlier click listener, and lastClickTime lives in this listener
    // only.
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // With the default 500, a first click at 10000 ms passes because 10000 - 0 >= 500. A
            // second click at 10300 gives 300 < 500 and is dropped without moving lastClickTime.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The timestamp is taken after action() returns, so a slow action pushes the window
            // further out.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


fun SearchView?.setTextStyle(textColor: Int,hintColor: Int): SearchView? {
    this?.run {
        // This R is appcompat's, so the id is appcompat's own query text field; if it is not
        // found, styling is skipped.
        val textView = findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        if(textView != null){
            textView.setHintTextColor(hintColor)
            textView.setTextColor(textColor)
        }
    }
    return this
}

fun SearchView?.setHint(hint: String): SearchView? {
    this?.setQueryHint(hint)
    return this
}

fun SearchView?.setLeftMargin(): SearchView? {
    this?.run {
        // Sets the core module's search_edit_frame left margin to 0 by changing its existing
        // LinearLayout params in place.
        val params =findViewById<LinearLayout>(cz.galdaza.casinohub.core.R.id.search_edit_frame).layoutParams as LinearLayout.LayoutParams
        params.leftMargin = 0
    }
    return this
}

/**
 * Data binding picks one of the two android:visibility adapters by value type: an empty String
 * means GONE.
 */
@BindingAdapter( "android:visibility")
fun TextView.setVisibility(text: String): View {
    return if (text.isNotEmpty()) visible() else gone()
}

/**
 * A Boolean false maps to INVISIBLE, not GONE, so the view still takes up space.
 */
@BindingAdapter( "android:visibility")
fun View.setVisibility(visible: Boolean): View {
    return if(visible) visible() else inVisible()
}

/**
 * With requireAll = false, either attribute may be bound alone, and the unbound one arrives as
 * null.
 */
@SuppressLint("CheckResult")
@BindingAdapter(
    value = ["imageUrlPlaceHolder","placeHolder"],
    requireAll = false
)
fun ImageView.setImageWithPlaceHolderUrl(url:String?,placeholder:Drawable?){

    val imageRequest = Glide.with(this.context).asDrawable()
    // The results of apply and transition are discarded, hence the CheckResult suppression. DATA
    // caches the source data on disk.
    imageRequest.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
    if(placeholder != null)
        imageRequest.apply(RequestOptions.placeholderOf(placeholder))

    //cross fade animation
    imageRequest.transition(
        DrawableTransitionOptions()
            .crossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))
    )
    //load image
    imageRequest.load(url).into(this)
}

fun ImageView.setImageFromUrl(url: String): ImageView {
    val glideUrl = GlideUrl(url, LazyHeaders.Builder().build())
    // Both the placeholder and the error image are ic_logo. Glide.with(this) ties the request to
    // the view rather than a context.
    Glide.with(this)
        .applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(cz.galdaza.casinohub.core.R.drawable.ic_logo)
                .error(cz.galdaza.casinohub.core.R.drawable.ic_logo)
        )
        .load(glideUrl)
        .into(this)
    return this
}


//loads the url with rounded corners of the given radius
fun ImageView.loadImageRadiusURL(url: String?,radius: Int = 16){
    Glide.with(this.context)
        .load(url)
        .apply(getRadiusGlideOptions(radius))
        .into(this)
}

//loads the bitmap with rounded corners of the given radius
fun ImageView.loadImageRadius(bitmap:Bitmap?,radius: Int = 16){
    Glide.with(this.context)
        .load(bitmap)
        .apply(getRadiusGlideOptions(radius))
        .into(this)
}

//common glide options for rounded corners
private fun getRadiusGlideOptions(radius: Int): RequestOptions {
    // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image; the
    // radius is in pixels.
    return  RequestOptions().placeholder(cz.galdaza.casinohub.core.R.drawable.list_default_logo)
        .error(cz.galdaza.casinohub.core.R.drawable.list_default_logo)
        .fitCenter().transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
}

@Throws(IOException::class)
fun retrieveVideoFrameFromVideo(videoPath: String?): Bitmap? {
    var mediaMetadataRetriever: MediaMetadataRetriever? = null
    try {
        mediaMetadataRetriever = MediaMetadataRetriever()
        // From ICE_CREAM_SANDWICH on, the overload taking a header map is used, here with no
        // headers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) mediaMetadataRetriever.setDataSource(
            videoPath,
            HashMap<String, String>()
        ) else mediaMetadataRetriever.setDataSource(videoPath)
        // Without a time argument, the retriever chooses the frame itself, and the result may be
        // null.
        return mediaMetadataRetriever.frameAtTime
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure is rethrown as the declared IOException with the original as its cause, and
        // finally still releases the retriever.
        throw IOException("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message, e)
    } finally {
        // The safe call covers a failure in the constructor, before the retriever was assigned.
        mediaMetadataRetriever?.release()
    }
}
