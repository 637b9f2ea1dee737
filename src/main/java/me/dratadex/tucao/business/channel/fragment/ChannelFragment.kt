package me.dratadex.tucao.business.channel.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import me.dratadex.tucao.di.service.JsonApiService

class ChannelFragment : Fragment() {

    lateinit var jsonApiService: JsonApiService

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
