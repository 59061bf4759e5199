/*
 * Shows a bottom sheet that lets the user share one event as plain text through installed apps.
 * The event fields come from the argument bundle and are joined once into `content`. Separate
 * package-manager queries then add rows for mail, SMS, Messenger and Facebook to `items`, a list
 * the adapter also reads. The event's image is then loaded, saved as a PNG in a background task
 * and, if a content URI comes back, offered to Instagram as an extra row. Choosing Facebook opens
 * the SDK share dialog; any other row launches its app directly and closes the sheet.
 */
package cz.galdaza.casinohub.ui.detail_event.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.FacebookSdk
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.core.model.locale.Language
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.databinding.DialogShareEventBinding
import cz.galdaza.casinohub.ui.detail_event.adapter.EventShareAdapter
import cz.galdaza.casinohub.ui.detail_event.model.ShareItem

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareEventDialog : BottomSheetDialogFragment() {
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_IMAGE = "image"
        private const val ARG_DESC = "desc"
        private const val ARG_ADDRESS = "address"
        private const val ARG_START = "start"
        private const val ARG_END = "end"

        /**
         * Puts the event into the argument bundle so the dialog can be recreated from it. Title
         * and description are resolved in the language current at this call. The casino's address
         * wins over the event's own when a casino is given. Only the first image URL is passed, or
         * null when the event has none.
         */
        fun newInstance(casino: ArrayItem?, item: EventsItem): ShareEventDialog {
            val dialog = ShareEventDialog()
            dialog.arguments = bundleOf(
                ARG_TITLE to item.name(Language.get()),
                ARG_DESC to item.description(Language.get()),
                ARG_IMAGE to if (item.images.isNotEmpty()) item.images[0].fileUrl else null,
                ARG_ADDRESS to (casino?.address() ?: item.address()),
                ARG_START to item.startDateTime,
                ARG_END to item.endDateTime
            )

            return dialog
        }
    }

    private lateinit var binding: DialogShareEventBinding
    /**
     * The adapter gets this same list, so rows added later by the add functions appear only after
     * notifyDataSetChanged.
     */
    private val items = mutableListOf<ShareItem>()

    private lateinit var title: String
    private lateinit var desc: String
    private var image: String? = null
    private lateinit var address: String
    private lateinit var start: String
    private lateinit var end: String
    private var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expects to be built through newInstance; with no arguments the lateinit fields stay
        // unset and createContent would throw UninitializedPropertyAccessException.
        arguments?.let {
            title = it.getString(ARG_TITLE, "")
            desc = it.getString(ARG_DESC, "")
            image = it.getString(ARG_IMAGE, "")
            address = it.getString(ARG_ADDRESS, "")
            start = it.getString(ARG_START, "")
            end = it.getString(ARG_END, "")
        }
    }

    private lateinit var adapter: EventShareAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogShareEventBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = EventShareAdapter(items, requireContext().packageManager) {
            onSelected(it)
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // Must come before the add calls, because each intent copies `content` into its extras
        // when it is built. The call order below also fixes the row order: mail, SMS, Messenger,
        // Facebook, with Instagram appended last once the image is saved.
        content = createContent()

        addMailIntent()
        addSmsIntent()
        addMessengerIntent()
        addFacebookIntent()

        adapter.notifyDataSetChanged()
        image?.let { loadImage(it) }
    }

    /**
     * One intent object is shared by every row from the same query, so the component set here
     * changes it for all of those rows; each later tap sets it again.
     */
    private fun onSelected(item: ShareItem) {
        val infoActivity = item.info.activityInfo
        val packageName = infoActivity.applicationInfo.packageName

        // The Facebook intent carries no text, so the SDK dialog posts the content instead. The
        // sheet stays open in this branch.
        if (packageName.startsWith("com.facebook.katana")) {
            shareOnFacebook()
        } else { // SMS, Mail, Messenger, Instagram
            val name = ComponentName(
                infoActivity.applicationInfo.packageName,
                infoActivity.name
            )
            item.intent.addCategory(Intent.CATEGORY_LAUNCHER)
            item.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // An explicit component sends the share straight to the chosen activity without a
            // system chooser.
            item.intent.component = name
            startActivity(item.intent)

            dismissAllowingStateLoss()
        }
    }

    /**
     * Blank address or description is skipped together with its newline. For example, title
     * "Gala", address "Main St", empty description gives "Gala\nMain St\n<start> -
     * <end>\nwww.eventshare.example\n#eventshare", with the dates formatted by
     * formatISODateToDateTime.
     */
    private fun createContent(): String {
        val builder = StringBuilder()
        builder.append(title)

        if (address.isNotBlank()) {
            builder.append("\n")
            builder.append(address)
        }

        if (desc.isNotBlank()) {
            builder.append("\n")
            builder.append(desc)
        }

        builder.append("\n")
        builder.append(start.formatISODateToDateTime()).append(" - ").append(end.formatISODateToDateTime())

        builder.append("\n")
        builder.append("www.eventshare.example")

        builder.append("\n")
        builder.append("#eventshare")

        return builder.toString()
    }

    private fun addSmsIntent() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:")
        // The text goes in both sms_body and EXTRA_TEXT, so an app that reads either key gets it.
        intent.putExtra("sms_body", content)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // Restricts matches to the default SMS app; if none is set the package is null, which
        // removes the restriction, and any smsto handler is listed.
        intent.setPackage(Telephony.Sms.getDefaultSmsPackage(requireContext()))

        val resInfo = requireContext().packageManager.queryIntentActivities(intent, 0)

        for (info in resInfo) {
            items.add(ShareItem(intent, info))
        }
    }

    private fun addMailIntent() {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto with no recipient limits matches to mail apps; the user fills in the
        // address there.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        emailIntent.putExtra(Intent.EXTRA_TEXT, content)

        val resInfo = requireContext().packageManager.queryIntentActivities(emailIntent, 0)

        for (info in resInfo) {
            items.add(ShareItem(emailIntent, info))
        }
    }

    private fun addMessengerIntent() {
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.type = "text/plain"
        textIntent.putExtra(Intent.EXTRA_TEXT, content)
        textIntent.setPackage("com.facebook.orca")

        val resInfo = requireContext().packageManager.queryIntentActivities(textIntent, 0)

        for (info in resInfo) {
            items.add(ShareItem(textIntent, info))
        }
    }

    private fun addFacebookIntent() {
        val fbIntent = Intent(Intent.ACTION_SEND)
        fbIntent.type = "text/plain"
        fbIntent.setPackage("com.facebook.katana")
        // Targets one fixed Facebook activity, so the query returns at most that entry.
        fbIntent.setClassName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias")

        val resInfo = requireContext().packageManager.queryIntentActivities(fbIntent, 0)

        for (info in resInfo) {
            // Overrides the label shown for the row, since the alias activity's own label may
            // differ.
            info.nonLocalizedLabel = "Facebook"
            items.add(ShareItem(fbIntent, info))
        }
    }

    /**
     * Runs only after SaveImageTask has produced a content URI; the read-grant flag lets Instagram
     * open that FileProvider URI.
     */
    private fun addInstagramIntent(imageUri: Uri) {
        val storyIntent = Intent(Intent.ACTION_SEND)
        storyIntent.type = "image/*"
        storyIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        storyIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        storyIntent.setPackage("com.instagram.android")
        storyIntent.setClassName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity")

        val resInfo = requireContext().packageManager.queryIntentActivities(storyIntent, 0)

        for (info in resInfo) {
            items.add(ShareItem(storyIntent, info))
        }
    }

    private fun shareOnFacebook() {
        val hashtag = ShareHashtag.Builder()
            .setHashtag("#eventshare")
            .build()

        // The local `content` shadows the field, hence `this.content` for the quote text.
        val content = ShareLinkContent.Builder()
            .setShareHashtag(hashtag)
            .setQuote(this.content)
            .setContentUrl(Uri.parse("http://www.eventshare.example/"))
            .build()

        ShareDialog.show(this, content)
    }

    private fun loadImage(url: String) {
        Glide.with(this)
            .asBitmap()
            .override(600)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val callback: ((Uri?) -> Unit) = {
                        if (isAdded) {
                            if (it != null) {
                                addInstagramIntent(it)
                            }

                            // Refreshes even when saving failed; with no URI the list simply stays
                            // without the Instagram row.
                            adapter.notifyDataSetChanged()
                        }
                    }
                    val asyncTask = SaveImageTask(requireContext(), callback)
                    asyncTask.execute(bitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    // Saves the bitmap into the cache and hands a FileProvider URI (or null) to the callback.
    class SaveImageTask(val context: Context, val callback: (Uri?) -> Unit) : AsyncTask<Bitmap, Unit, Uri?>() {
        /**
         * The file name is fixed, so each share overwrites the previous image in the images cache
         * directory. An IOException leaves `imageUri` null, which the callback treats as "no
         * Instagram row".
         */
        override fun doInBackground(vararg params: Bitmap): Uri? {
            var imageUri: Uri? = null
            var fileOutputStream: FileOutputStream
            val sharePath = File(FacebookSdk.getCacheDir(), "images")

            try {
                sharePath.mkdirs()
                val image = File(sharePath, "shared_image_.png")
                fileOutputStream = FileOutputStream(image)
                // use closes the stream even when writing fails.
                fileOutputStream.use {
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    params[0].compress(Bitmap.CompressFormat.PNG, 90, it)
                    it.flush()
                }
                // The authority has to match a FileProvider declared for this cache path, or
                // getUriForFile cannot build the URI.
                imageUri = FileProvider.getUriForFile(context, "cz.galdaza.casinohub.fileprovider", image)
            } catch (e: IOException) {
            }

            return imageUri
        }

        /**
         * AsyncTask delivers this on the main thread, which is why the callback may update the
         * adapter.
         */
        override fun onPostExecute(result: Uri?) {
            callback.invoke(result)
        }
    }
}
