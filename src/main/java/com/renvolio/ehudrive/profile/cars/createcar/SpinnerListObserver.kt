/*
 * Appends each posted name list to CreateCarView's brandAdapter when index is 0 or typeAdapter
 * when index is 1; other indexes do nothing.
 */
package com.renvolio.ehudrive.profile.cars.createcar

import androidx.lifecycle.Observer

class SpinnerListObserver(private val index: Int, private val owner: CreateCarView) : Observer<List<String>> {
    override fun onChanged(data: List<String>?) = when (index) {

        0 -> owner.brandAdapter.addAll(data!!)

        1 -> owner.typeAdapter.addAll(data!!)

        else -> Unit
    }
}
