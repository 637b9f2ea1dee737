/*
 * Shows the nickname and signature form bound to a ChangeInformationViewModel; the toolbar's save
 * sends both values.
 */
package me.dratadex.tucao.business.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel
import me.dratadex.tucao.databinding.FragmentChangeInformationBinding

/**
 * The user's nickname and signature to edit.
 */
class ChangeInformationFragment : ChangeFragment() {

    /**
     * Lazy, so the model and its fields, read from the current user, are built once per fragment
     * and outlive view recreation.
     */
    private val viewModel by lazy { ChangeInformationViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChangeInformationBinding.inflate(inflater, container, false).apply { viewModel = this@ChangeInformationFragment.viewModel }.root

    /**
     * requireContext throws if the fragment is no longer attached when save is chosen.
     */
    override fun save(done: () -> Unit) = viewModel.save(requireContext(), done)
}
