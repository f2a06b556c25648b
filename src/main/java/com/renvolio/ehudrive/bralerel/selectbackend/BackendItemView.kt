/*
 * State for one row in the backend list: title and subtitle both start empty, and onItemClick
 * stays null until a caller sets it.
 */
package com.renvolio.ehudrive.bralerel.selectbackend

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import app.connector.MvpPresenter
import app.connector.MvpView

import androidx.lifecycle.MutableLiveData

class BackendItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

    val title = MutableLiveData<String>("")
    val subtitle = MutableLiveData<String>("")
    var onItemClick: (() -> Unit)? = null
}
