/*
 * View model for choosing a backend. It fetches its SelectBackendContract from the container with
 * the PresenterTypeRef key and attaches itself. Each SelectBackendState it receives is republished
 * as the backends list, and navigateBack pops the activity's back stack.
 */
package com.renvolio.ehudrive.bralerel.selectbackend

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import m.a.a.a
import m.a.a.b0

import app.bralerel.select.BackendItemBinder
import app.bralerel.select.SelectBackendView2
import app.bralerel.select.SelectBackendContract
import app.bralerel.select.SelectBackendState

import androidx.lifecycle.MutableLiveData

class SelectBackendView(application: Application) : BaseViewModel<SelectBackendContract>(application), SelectBackendView2 {

    override val presenter: SelectBackendContract by d.g.e.a.a.c(this, a.a(PresenterTypeRef().a), null).a(this, SelectBackendView::presenter)

    /**
     * Has no initial value, so observers see nothing until renderModel runs. It is declared before
     * init, so a render during attachView already finds it.
     */
    val backends = MutableLiveData<List<SelectBackendState.BackendItemModel>>()

    /**
     * Evaluated once at construction. If activity is null then, adapter stays null for this view
     * model's whole life.
     */
    val adapter = activity?.let { BackendItemBinder(it) }

    init {
        presenter.attachView(this)
    }

    override fun navigateBack() {
        val activity = this.activity
        if (activity != null) {
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Only items is taken from the state; the list replaces the previous one and is set on the
     * main thread.
     */
    override fun renderModel(data: SelectBackendState) {
        backends.value = data.items
    }

    class PresenterTypeRef : b0<SelectBackendContract>()
}
