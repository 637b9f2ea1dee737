/*
 * Holds the personal page's fields, copied from the stored user, and handles its taps. The change
 * pages open inside PersonalActivity. The avatar tap starts an image pick, whose result
 * PersonalFragment passes back to uploadAvatar. Signing out asks for confirmation first. Each
 * successful site call updates the stored user and posts an RxBus event that leads back to
 * refresh.
 */
package me.dratadex.tucao.business.personal.viewmodel

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.home.event.RefreshPersonalEvent
import me.dratadex.tucao.business.personal.PersonalActivity
import me.dratadex.tucao.business.personal.fragment.ChangeInformationFragment
import me.dratadex.tucao.business.personal.fragment.ChangePasswordFragment
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.util.RxBus
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The signed-in user's page, shown by fragment: its avatar, picked from the images of the device,
 * and the pages that change its information and password; signing out.
 */
class PersonalViewModel(private val fragment: Fragment) : BaseViewModel() {
    val uuid = ObservableField<String>()
    val signature = ObservableField<String>()
    val avatar = ObservableField<String>()
    val nickname = ObservableField<String>()

    init {
        refresh()
    }

    /** Shows the user as the site last gave it. */
    fun refresh() {
        // Copies the current stored user; it does not ask the site.
        uuid.set(user.uuid)
        signature.set(user.signature)
        avatar.set(user.avatar)
        nickname.set(user.name)
    }

    /**
     * The fragment must be hosted by PersonalActivity, or this cast fails.
     */
    fun onClickChangePassword(view: View) {
        (fragment.activity as PersonalActivity).show(ChangePasswordFragment())
    }

    fun onClickAvatar(view: View) {
        // The request goes through the fragment, so the fragment's onActivityResult receives the
        // picked image under REQUEST_AVATAR.
        fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_AVATAR)
    }

    fun onClickSignature(view: View) {
        (fragment.activity as PersonalActivity).show(ChangeInformationFragment())
    }

    fun onClickLogout(view: View) {
        // Nothing is sent until the positive button is pressed; cancel just closes the dialog.
        AlertDialog.Builder(view.context).setMessage(R.string.logout_confirm)
            .setPositiveButton(R.string.logout) { _, _ -> logout() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The nickname and the signature are edited on the same page.
     */
    fun onClickNickname(view: View) {
        (fragment.activity as PersonalActivity).show(ChangeInformationFragment())
    }

    /** Makes the image the user's avatar on the site. */
    fun uploadAvatar(image: ByteArray) {
        // The image is sent as raw bytes with the octet-stream media type.
        jsonApiService.uploadAvatar(RequestBody.create(MediaType.get("application/octet-stream"), image))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // RefreshPersonalEvent makes PersonalFragment call refresh, which shows the new
                // avatar.
                user.update(it)
                RxBus.post(RefreshPersonalEvent())
            }, ::showError)
    }

    private fun logout() {
        jsonApiService.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The stored user is cleared only after the site confirms; LoginStateChangedEvent
                // then tells other screens before this page closes.
                user.update(null)
                RxBus.post(LoginStateChangedEvent())
                fragment.activity?.finish()
            }, ::showError)
    }

    private fun showError(error: Throwable) {
        // A detached fragment has no context, so the error is dropped.
        val context = fragment.context ?: return
        Toast.makeText(context, error.siteError(context).message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The request code that PersonalFragment's onActivityResult matches to recognise an avatar
         * pick.
         */
        const val REQUEST_AVATAR = 1
    }
}
