package app.station.util

import androidx.lifecycle.MutableLiveData as q_2

/**
 * Observable string value holder.
 */
class StringValue : q_2<String> {
    /**
     * A null value is passed on to q_2 as given.
     */
    constructor(value: String?) : super(value)
    constructor() : super()
}
