/*
 * Forwards each LiveData value to a lambda through the Observer interface.
 */
package app.lorberia

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
