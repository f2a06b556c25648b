/*
 * Adapts a plain lambda into a lifecycle Observer that calls it on each change.
 */
package app.search.list

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}
