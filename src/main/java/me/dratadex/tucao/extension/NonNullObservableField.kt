package me.dratadex.tucao.extension

import androidx.databinding.ObservableField

/**
 * An observable value that is never null.
 */
class NonNullObservableField<T : Any>(value: T) : ObservableField<T>(value) {

    override fun get(): T = super.get()!!

    override fun set(value: T) = super.set(value)
}
