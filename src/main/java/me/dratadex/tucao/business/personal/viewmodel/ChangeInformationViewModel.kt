package me.dratadex.tucao.business.personal.viewmodel

import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField

class ChangeInformationViewModel : BaseViewModel() {
    val nickname = NonNullObservableField("")
    val signature = NonNullObservableField("")
}
