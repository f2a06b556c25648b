package app.search.list

import app.base.r_2

class CallbackObserver<in T>(private val callback: (T) -> Unit) : r_2<T> {
    /**
     * Passes every changed value straight to the wrapped callback.
     */
    override fun onChanged(value: T) = callback(value)
}
