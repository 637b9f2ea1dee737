package me.dratadex.tucao.business.video.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.User

class VideoFragment : Fragment() {

    lateinit var user: User
    lateinit var rawApiService: RawApiService

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
