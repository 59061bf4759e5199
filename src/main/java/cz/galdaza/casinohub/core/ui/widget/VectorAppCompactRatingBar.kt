/*
 * Replaces the progress drawable with horizontally repeating star tiles and widens the measured
 * width to numStars tiles. tileify recurses through layer lists and unwraps clip layers. It
 * rasterises each sized star to a bitmap and paints it through a repeating shader. Progress layers
 * are clipped again, so the rating level still controls how much shows. The first bitmap made is
 * kept for onMeasure.
 */
package cz.galdaza.casinohub.core.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * AppCompatRatingBar repeats only bitmap stars. This one also turns vector star drawables into
 * repeated tiles, so a vector progressDrawable shows numStars stars.
 */
class VectorAppCompactRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * Set once, by the first sized leaf; while it is null, onMeasure keeps the superclass width.
     */
    private var sampleTile: Bitmap? = null

    init {
        progressDrawable?.let { progressDrawable = tileify(it, false) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        sampleTile?.let {
            // For example, a 24 px tile and numStars 5 ask for 120 px, which resolveSizeAndState
            // fits to the parent's spec.
            val width = it.width * numStars
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), measuredHeight)
        }
    }

    private fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val layers = Array(drawable.numberOfLayers) { index ->
                val id = drawable.getId(index)
                // Only the progress and secondaryProgress layers come back clipped; other layers
                // stay whole, so every star of those layers shows.
                tileify(drawable.getDrawable(index), id == android.R.id.progress || id == android.R.id.secondaryProgress)
            }
            return LayerDrawable(layers).apply {
                // Keeping the same ids at the same indices lets ProgressBar find its progress
                // layers again.
                for (index in layers.indices) setId(index, drawable.getId(index))
            }
        }
        // A layer clipped already draws nothing at level 0, so the star it wraps is tiled instead.
        if (drawable is ClipDrawable) drawable.drawable?.let { return tileify(it, clip) }

        // Already tiled layers (AppCompat's own bitmap handling) have no intrinsic size.
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) return drawable

        val bitmap = (drawable as? BitmapDrawable)?.bitmap
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                // A drawable's bounds start empty, so they are set before drawing into the bitmap.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(it))
            }
        if (sampleTile == null) sampleTile = bitmap

        val shapeDrawable = ShapeDrawable(RectShape()).apply {
            paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
        }
        // Clips from the start edge, so level 5000 of 10000 shows the first half of the tiles.
        return if (clip) ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL) else shapeDrawable
    }
}
