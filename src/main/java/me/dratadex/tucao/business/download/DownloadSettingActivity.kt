/*
 * Shows the current download folder in an edit box. OK trims the text and keeps it as the folder
 * only if it is already a directory or can be created along with its parents, then closes the
 * screen. Otherwise a toast reports the failure and the screen stays open.
 */
package me.dratadex.tucao.business.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarContentBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.extension.DownloadHelpers
import java.io.File

/**
 * The download settings: the folder that new downloads are saved in, kept once it can be made.
 */
class DownloadSettingActivity : BaseActivity() {

    lateinit var binding: ToolbarContentBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_setting)
        setSupportActionBar(binding.toolbar)
        // The edit box and button sit inside the content frame of the shared toolbar layout, so
        // they are looked up by id there.
        val folder = binding.contentFrame.findViewById<EditText>(R.id.edit)
        folder.setText(DownloadHelpers.downloadFolder(this))
        binding.contentFrame.findViewById<View>(R.id.btn_ok).setOnClickListener {
            val file = File(folder.text.toString().trim())
            // An existing directory is kept without calling mkdirs; mkdirs returns false when the
            // path can't be made or a plain file already stands there.
            if (file.isDirectory || file.mkdirs()) {
                DownloadHelpers.setDownloadFolder(this, file.path)
                finish()
            } else {
                Toast.makeText(this, R.string.folder_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DownloadSettingActivity::class.java))
        }
    }
}
