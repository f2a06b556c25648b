package app.search.list

import androidx.lifecycle.Observer as r_2

class CallbackObserver<T>(private val callback: (T) -> Unit) : r_2<T> {
    /**
     * Passes every changed value straight to the wrapped callback.
     */
    override fun onChanged(value: T) = callback(value)
}
