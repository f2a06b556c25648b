/*
 * Shows the running charge on its own screen: text views follow the LiveData of a fragment-scoped
 * MelbeVexMiniView, and the stop button follows the view model's visibility and stopping state.
 * Registering the view model as a lifecycle observer makes it poll only between ON_START and
 * ON_STOP.
 */
package com.renvolio.ehudrive.melbevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import com.renvolio.ehudrive.R

/**
 * The charge in progress screen (melbevex link): time, energy and price of the running charge and
 * the stop button. The view model polls the charge while the screen is started.
 */
class MelbeVexFragment : Fragment(), AnalyticsTracker.ScreenNameProvider {

    private lateinit var viewModel: MelbeVexMiniView

    override fun getScreenName() = "Charge in progress"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so this is a different instance from the map's mini view.
        viewModel = ViewModelProvider(this).get(MelbeVexMiniView::class.java)
        // this screen shows the charge itself, so a started charge must not open it again
        viewModel.navigated = true
        // From here, ON_START and ON_STOP start and stop the presenter's polling.
        lifecycle.addObserver(viewModel)
        return inflater.inflate(R.layout.fragment_melbevex, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindText(view, R.id.melbevex_timer, viewModel.time)
        bindText(view, R.id.melbevex_energy, viewModel.energyText)
        bindText(view, R.id.melbevex_price, viewModel.priceText)
        bindText(view, R.id.melbevex_connector, viewModel.title)
        // !! throws if the layout lacks this id.
        val stopButton = view.findViewById<Button>(R.id.melbevex_stop)!!
        stopButton.setOnClickListener { viewModel.onStopClick() }
        // The stop button is shown only while the time row is VISIBLE, that is, between
        // showLoading and hideLoading.
        viewModel.timeVisibility.observe(viewLifecycleOwner, Observer { stopButton.visibility = it })
        // The button is disabled from the click until hideLoading or a stop error sets isStopping
        // back to false.
        viewModel.isStopping.observe(viewLifecycleOwner, Observer { stopButton.isEnabled = !it })
    }

    private fun bindText(root: View, id: Int, text: androidx.lifecycle.LiveData<String>) {
        // The text is observed with the view lifecycle, so an observer made for an old view is
        // removed when that view is destroyed.
        val textView = root.findViewById<TextView>(id)!!
        text.observe(viewLifecycleOwner, Observer { textView.text = it })
    }
}
