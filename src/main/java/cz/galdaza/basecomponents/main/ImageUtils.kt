package cz.galdaza.basecomponents.main

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Class which holds utility methods for image manipulation.
 */
object ImageUtils {

    //
    // Public methods
    //

    /**
     * Saves a PNG image to the gallery according to the bitmap provided.
     *
     * @param activity An instance of [Activity].
     * @param bitmap Image to be saved.
     * @param name File name of the image; a timestamp-based name is used when null.
     * @return true when the image was written and added to the gallery.
     */
    fun saveBitmapToGallery(activity: Activity, bitmap: Bitmap, name: String? = null): Boolean {
        val filename = name ?: "image_${System.currentTimeMillis()}.png"
        // An existing file with the same name in the public Pictures directory is overwritten.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename)

        try {
            FileOutputStream(file).use { os ->
                // PNG is lossless, so the quality argument 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)
                os.flush()
            }

            val values = ContentValues()

            // DATE_TAKEN is stored in milliseconds, matching currentTimeMillis.
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            values.put(MediaStore.MediaColumns.DATA, file.path)

            // The gallery entry is registered by file path through the DATA column, after the file
            // has been written and closed.
            return activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) != null
        } catch (e: Exception) {
            // Any failure, whether writing or inserting, is printed and reported to the caller as
            // false.
            e.printStackTrace()
            return false
        }
    }

    /**
     * Calculates in sample size for Bitmap factory according to supplied width and height requirements.
     *
     * @param options Used to calculate the actual sample size.
     * @param reqWidth Maximum width acceptable.
     * @param reqHeight Maximum height acceptable.
     *
     * @return Sample size which is a power of two.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // An image already within both limits keeps a sample size of 1. Decoding never upscales.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth) {
                // Example: for a 4000x3000 image and a 1000x1000 request, the halves are 2000 and
                // 1500. The loop goes 1 -> 2, then stops because 1500/2 = 750 < 1000. It returns
                // 2, and the decoded 2000x1500 bitmap stays at or above the request.
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Decodes a bitmap from a local file with handling orientation.
     *
     * @param path Local file path.
     * @param reqWidth Maximum bitmap width acceptable.
     * @param reqHeight Maximum bitmap height acceptable.
     * @param preferredConfig Preferred quality of the decoded bitmap.
     *
     * @return Bitmap decoded from the given file, rotated according to its EXIF orientation.
     */
    fun decodeBitmapWithOrientationHandling(path: String, reqWidth: Int, reqHeight: Int,
                                            preferredConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
        // First decode with inJustDecodeBounds = true to check dimensions.
        val options = BitmapFactory.Options().apply {
            // In bounds-only mode decodeFile allocates no pixels. It only fills outWidth and
            // outHeight.
            inJustDecodeBounds = true
        }
        // The return value is ignored here, because this pass only fills the options.
        BitmapFactory.decodeFile(path, options)

        // Calculate inSampleSize.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set.
        options.inJustDecodeBounds = false
        options.inPreferredConfig = preferredConfig
        var bitmap = BitmapFactory.decodeFile(path, options)

        try {
            // Load the image's EXIF tag.
            val exif = ExifInterface(path)
            // A missing orientation tag is treated as "1", which gives no rotation.
            val orientation = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_ORIENTATION) ?: "1")

            // Calculate desired rotation.
            val rotation = when (orientation) {
                // Only 8, 3 and 6 produce a rotation. Every other value, including 1, gives 0.
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    270
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    180
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    90
                }
                ExifInterface.ORIENTATION_NORMAL -> {
                    0
                }
                else -> {
                    0
                }
            }

            // Rotate image if necessary.
            val matrix = Matrix()
            // Rotating about the centre lets createBitmap size the result to the rotated bounds.
            // Width and height swap for 90 and 270.
            matrix.setRotate(rotation.toFloat(), bitmap.width / 2f, bitmap.height / 2f)
            // Passing true turns on bilinear filtering for the transformed pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: IOException) {
            // If EXIF cannot be read, the bitmap is returned unrotated rather than failing.
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Decodes a bitmap from a local file.
     *
     * @param path Local file path.
     * @param reqWidth Maximum bitmap width acceptable.
     * @param reqHeight Maximum bitmap height acceptable.
     * @param preferredConfig Preferred quality of the decoded bitmap.
     *
     * @return Bitmap decoded from the given file.
     */
    fun decodeBitmap(path: String, reqWidth: Int, reqHeight: Int,
                     preferredConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
        // First decode with inJustDecodeBounds = true to check dimensions.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)

        // Calculate inSampleSize.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set.
        options.inJustDecodeBounds = false
        options.inPreferredConfig = preferredConfig
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Decodes a bitmap from a local file asynchronously.
     *
     * @param path Local file path.
     * @param reqWidth Maximum bitmap width acceptable.
     * @param reqHeight Maximum bitmap height acceptable.
     * @param listener Receives the decoded bitmap on the UI thread.
     */
    fun decodeBitmapAsync(path: String, reqWidth: Int, reqHeight: Int, listener: (Bitmap) -> Unit) {
        async {
            // The bitmap is decoded in the async block. The ui block then hands it to listener,
            // which receives only the decoded bitmap.
            return@async decodeBitmap(path, reqWidth, reqHeight)
        }.ui {
            listener.invoke(it)
        }
    }

    /**
     * Applies Blur effect to supplied bitmap using Renderscript engine.
     *
     * @param bitmapOriginal Bitmap to be processed.
     * @param context Context of the current activity.
     * @param blurRadius Radius of the blur used.
     */
    fun blurBitmapUsingRenderscript(bitmapOriginal: Bitmap, context: Context, blurRadius: Float) {
        // Initialize RenderScript
        val renderScript = RenderScript.create(context)

        // U8_4 expects four 8-bit channels per pixel, so the bitmap needs a matching 32-bit
        // config.
        val inputAlloc = Allocation.createFromBitmap(renderScript, bitmapOriginal)
        val outputAlloc = Allocation.createTyped(renderScript, inputAlloc.type)

        val scriptIntrinsicBlur =
            ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                .apply {
                    // ScriptIntrinsicBlur accepts radii only in (0, 25]; outside that range
                    // setRadius throws.
                    setRadius(blurRadius)
                    setInput(inputAlloc)
                    forEach(outputAlloc)
                }

        // The blurred pixels overwrite bitmapOriginal in place. The method returns nothing.
        outputAlloc.copyTo(bitmapOriginal)
        inputAlloc.destroy()
        outputAlloc.destroy()
        scriptIntrinsicBlur.destroy()
        renderScript.destroy()
    }
}
