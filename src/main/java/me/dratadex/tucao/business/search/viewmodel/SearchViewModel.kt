package me.dratadex.tucao.business.search.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField

class SearchViewModel : BaseViewModel() {
    val searchHistoryVisibility = ObservableInt()
    val searchResultVisibility = ObservableInt()
    val totalCount = ObservableInt()
    val totalCountVisibility = ObservableInt()
    val orderFilterText = NonNullObservableField("")
    val channelFilterText = NonNullObservableField("")
    val searchText = NonNullObservableField("")

    fun onFilterOrder(view: View) {
    }

    fun onClickBack(view: View) {
    }

    fun onToggleOrderFilter(view: View) {
    }

    fun onToggleChannelFilter(view: View) {
    }

    fun onFilterChannel(view: View) {
    }

    fun onClickMask(view: View) {
    }

    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
