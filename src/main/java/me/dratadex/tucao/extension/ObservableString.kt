package me.dratadex.tucao.extension

import androidx.databinding.ObservableField

/**
 * An observable text, empty until set.
 */
class ObservableString(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""

    fun setValue(value: String) = set(value)
}
