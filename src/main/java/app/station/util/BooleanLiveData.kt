/*
 * MutableLiveData of Boolean, constructible either with an initial value or empty.
 */
package app.station.util

import androidx.lifecycle.MutableLiveData

class BooleanLiveData: MutableLiveData<Boolean> {
  constructor(initialData: Boolean) : super(initialData)
  constructor() : super()
}
