package app.station.util

import androidx.lifecycle.MutableLiveData as q_2

/**
 * Observable integer value holder.
 */
class IntegerValue : q_2<Int> {
    /**
     * A null value is passed on to q_2 as given.
     */
    constructor(value: Int?) : super(value)
    constructor() : super()
}
