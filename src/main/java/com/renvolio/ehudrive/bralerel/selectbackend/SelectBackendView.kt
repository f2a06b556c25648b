package com.renvolio.ehudrive.bralerel.selectbackend

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import m.a.a.a
import m.a.a.b0

import app.bralerel.select.BackendItemBinder
import mobility.client.core.backend.select.SelectBackendContractView
import mobility.client.core.backend.select.SelectBackendPresenter
import app.bralerel.select.SelectBackendState

import app.base.q_2
import p.x.f

class SelectBackendView(application: Application) : BaseViewModel<SelectBackendPresenter>(application), SelectBackendContractView {

    override val presenter: SelectBackendPresenter by d.g.e.a.a.c(this, a.a(PresenterTypeRef().a), null).a(this, SelectBackendView::presenter)

    val backends = q_2<List<SelectBackendState.BackendItem>>()

    /**
     * This is evaluated once, at construction, and stays null if there is no activity at that
     * moment.
     */
    val adapter = getActivity()?.let { BackendItemBinder(it) }

    /**
     * This init block runs after adapter and backends are initialised, because Kotlin runs
     * property initialisers and init blocks in declaration order.
     */
    init {
        presenter.attachView(this)
    }

    override fun navigateBack() {
        val activity = getActivity()
        // When the view model has no activity, going back does nothing.
        if (activity != null) {
            f.m0(activity)
        }
    }

    override fun onDataChanged(data: Any?) {
        // Any data that is not a SelectBackendState fails this cast with a ClassCastException.
        data as SelectBackendState
        backends.k(data.items)
    }

    class PresenterTypeRef : b0<SelectBackendPresenter>()
}
