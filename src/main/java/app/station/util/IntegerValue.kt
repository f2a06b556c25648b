package app.station.util

import androidx.lifecycle.MutableLiveData

/**
 * Observable integer value holder.
 */
class IntegerValue : MutableLiveData<Int> {
    /**
     * A null value is passed on to MutableLiveData as given.
     */
    constructor(value: Int?) : super(value)
    constructor() : super()
}
