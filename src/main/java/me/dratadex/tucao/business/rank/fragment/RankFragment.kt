package me.dratadex.tucao.business.rank.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import me.dratadex.tucao.di.service.RawApiService

class RankFragment : Fragment() {

    lateinit var rawApiService: RawApiService

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
