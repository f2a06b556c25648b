/*
 * Adapts a Play services success callback: a non-null result is cast to Location and passed on,
 * while a null result calls onNoLocation.
 */
package app.favourites

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

class LocationSuccessListener<TResult>(
    private val onLocation: (location: Location) -> Unit,
    private val onNoLocation: () -> Unit
) : OnSuccessListener<TResult> {

    override fun onSuccess(location: TResult) {
        (location as Location?)?.let { onLocation.invoke(it) } ?: onNoLocation.invoke()
    }
}
