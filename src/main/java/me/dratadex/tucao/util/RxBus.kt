package me.dratadex.tucao.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus: a screen posts an event, and the screens that observe its type hear it.
 */
object RxBus {
    private val events = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = events.onNext(event)

    /** The events of one type posted from now on. */
    fun <T> toObservable(type: Class<T>): Observable<T> = events.ofType(type)
}
