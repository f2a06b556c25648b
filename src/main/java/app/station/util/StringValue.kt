package app.station.util

import androidx.lifecycle.MutableLiveData

/**
 * Observable string value holder.
 */
class StringValue : MutableLiveData<String> {
    /**
     * A null value is passed on to MutableLiveData as given.
     */
    constructor(value: String?) : super(value)
    constructor() : super()
}
