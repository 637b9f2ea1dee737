/*
 * Shows the password form bound to a ChangePasswordViewModel; the toolbar's save checks it and
 * sends it.
 */
package me.dratadex.tucao.business.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel
import me.dratadex.tucao.databinding.FragmentChangePasswordBinding

/**
 * The old password and the new one, typed twice.
 */
class ChangePasswordFragment : ChangeFragment() {

    /**
     * Lazy, so the typed passwords and errors stay with the fragment when its view is recreated.
     */
    private val viewModel by lazy { ChangePasswordViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChangePasswordBinding.inflate(inflater, container, false).apply { viewModel = this@ChangePasswordFragment.viewModel }.root

    /**
     * Done runs only after the site accepts the change.
     */
    override fun save(done: () -> Unit) = viewModel.save(requireContext(), done)
}
