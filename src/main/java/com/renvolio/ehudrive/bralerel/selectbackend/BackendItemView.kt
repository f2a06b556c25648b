package com.renvolio.ehudrive.bralerel.selectbackend

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import app.connector.MvpPresenter
import app.connector.MvpView

import androidx.lifecycle.MutableLiveData as q_2

class BackendItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

    /**
     * Both texts start empty until the item is filled in.
     */
    val title = q_2<String>("")
    val subtitle = q_2<String>("")
    /**
     * A null value means tapping the item does nothing.
     */
    var onItemClick: (() -> Unit)? = null
}
