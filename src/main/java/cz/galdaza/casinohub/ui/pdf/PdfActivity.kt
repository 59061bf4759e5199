/*
 * Shows a PDF that is bundled in the app's assets and named by the intent extra that newIntent
 * sets.
 */
package cz.galdaza.casinohub.ui.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import cz.galdaza.casinohub.R

class PdfActivity : AppCompatActivity() {

    companion object {
        private const val ARG_FILE_NAME = "arg_file_name"
        fun newIntent(context: Context, fileName: String): Intent {
            return Intent(context, PdfActivity::class.java).apply {
                putExtra(ARG_FILE_NAME, fileName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        // A missing extra throws, so this activity must be started through newIntent.
        val fileName = intent.getStringExtra(ARG_FILE_NAME)
            ?: throw IllegalArgumentException("Filename must be provided")
        val pdfView = findViewById<PDFView>(R.id.pdf_view)
        // The name is resolved as an asset path, not as a file on storage.
        pdfView.fromAsset(fileName).load()
    }

}
