/*
 * Shows the personal page and keeps it current. RxBus events for a changed profile or login state
 * make the model reread the user. An image picked for the avatar comes back here to be uploaded.
 */
package me.dratadex.tucao.business.personal.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.home.event.RefreshPersonalEvent
import me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel
import me.dratadex.tucao.databinding.FragmentPersonalBinding
import me.dratadex.tucao.util.RxBus

/**
 * The user's avatar, nickname, uuid and signature, kept up to date as they change.
 */
class PersonalFragment : Fragment() {

    lateinit var viewModel: PersonalViewModel
    private var events: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each view gets a new model holding this fragment, which the model uses to open pages and
        // pick images.
        viewModel = PersonalViewModel(this)
        // A profile edit and a login change both just need the shown fields reread from the stored
        // user.
        events = Observable.merge(RxBus.toObservable(RefreshPersonalEvent::class.java), RxBus.toObservable(LoginStateChangedEvent::class.java))
            .subscribe { viewModel.refresh() }
        return FragmentPersonalBinding.inflate(inflater, container, false).apply { viewModel = this@PersonalFragment.viewModel }.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val image = data?.data
        // Only a successful pick started by the avatar tap, with an image returned, is uploaded; a
        // cancelled pick is ignored.
        if (requestCode == PersonalViewModel.REQUEST_AVATAR && resultCode == Activity.RESULT_OK && image != null) {
            // The whole image is read into memory, and use closes the stream; a null stream skips
            // the upload.
            requireContext().contentResolver.openInputStream(image)?.use { viewModel.uploadAvatar(it.readBytes()) }
        }
    }

    override fun onDestroyView() {
        // Dropping the subscription with the view stops refreshes of a model whose view is gone.
        events?.dispose()
        super.onDestroyView()
    }
}
