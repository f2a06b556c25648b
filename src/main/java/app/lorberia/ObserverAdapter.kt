package app.lorberia

import androidx.lifecycle.Observer

/**
 * Lets a plain lambda act as a LiveData observer for any value type.
 */
class ObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
