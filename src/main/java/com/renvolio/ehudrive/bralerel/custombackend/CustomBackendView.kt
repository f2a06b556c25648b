/*
 * View model for the custom backend screen. It fetches its CustomBackendPresenter from the
 * container using the PresenterTypeRef key and attaches itself to it. It publishes the backend
 * name through status and leaves the screen when the presenter reports a save.
 */
package com.renvolio.ehudrive.bralerel.custombackend

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import m.a.a.a
import m.a.a.b0

import app.bralerel.custom.BackendName
import app.bralerel.custom.CustomBackendView2
import app.bralerel.custom.CustomBackendPresenter

import androidx.lifecycle.MutableLiveData

class CustomBackendView(application: Application) : BaseViewModel<CustomBackendPresenter>(application), CustomBackendView2 {

    override val presenter: CustomBackendPresenter by d.g.e.a.a.c(this, a.a(PresenterTypeRef().a), null).a(this, CustomBackendView::presenter)

    /**
     * Declared before the init block, so it already exists if attachView calls renderModel
     * synchronously; it starts as an empty string.
     */
    val status = MutableLiveData<String>("")

    init {
        presenter.attachView(this)
    }

    /**
     * Pops the back stack only when an activity is present; with no activity the call does
     * nothing.
     */
    override fun showSaved() {
        val activity = this.activity
        if (activity != null) {
            activity.supportFragmentManager.popBackStack()
        }
    }

    override fun renderModel(data: BackendName) {
        // Uses LiveData setValue, so the presenter must call this on the main thread.
        status.value = data.name
    }

    class PresenterTypeRef : b0<CustomBackendPresenter>()
}
