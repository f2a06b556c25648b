/*
 * Adapts a Play services failure callback to a plain lambda and discards the exception.
 */
package app.favourites

import com.google.android.gms.tasks.OnFailureListener

class LocationFailureListener(
    private val onFailure: () -> Unit
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        onFailure.invoke()
    }
}
