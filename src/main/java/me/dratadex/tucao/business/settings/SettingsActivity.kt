/*
 * Edits the site address that AppApplication holds, in a text box inside the toolbar layout's
 * content frame. Save checks the text, hands it to AppApplication.updateSiteAddress and shows back
 * the address the app now uses.
 */
package me.dratadex.tucao.business.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.RootToolbarBinding
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import okhttp3.HttpUrl

/**
 * The app's settings: the address of the site it reads. A saved address rebuilds the services, so
 * the next screens read from it; an empty one clears the setting, so the default stands. One that is
 * no web address is not saved.
 */
class SettingsActivity : BaseActivity() {

    lateinit var binding: RootToolbarBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        setSupportActionBar(binding.toolbar)
        val address = binding.contentFrame.findViewById<EditText>(R.id.siteAddressEdit)
        address.setText(AppApplication.instance.siteAddress)
        binding.contentFrame.findViewById<View>(R.id.saveButton).setOnClickListener {
            // Empty text skips the check so that it can clear the setting. Any other text must
            // parse as an http or https URL with OkHttp's HttpUrl.parse, so text without a scheme
            // is refused with a toast and nothing is saved.
            if (address.text.isNotEmpty() && HttpUrl.parse(address.text.toString()) == null) {
                Toast.makeText(this, R.string.invalid_site_address, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            AppApplication.instance.updateSiteAddress(address.text.toString())
            // Reloads the box from the application, so after clearing it shows the address that
            // now stands rather than an empty box.
            address.setText(AppApplication.instance.siteAddress)
            Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
