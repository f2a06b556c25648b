/*
 * Splash screen activity that gives the base class its layout and view model class, and passes one
 * activity result on to the splash presenter.
 */
package com.renvolio.ehudrive.splash

import android.content.Intent
import androidx.annotation.LayoutRes
import app.connector.BaseActivity
import app.databinding.GuidelineBinding
import com.renvolio.ehudrive.R

class SplashActivity : BaseActivity<GuidelineBinding, SplashView>() {
    @LayoutRes
    override val layoutId = R.layout.activity_splash

    override val viewModelClass = SplashView::class

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 103 is handled here, and its resultCode goes to showProgress
        // unchanged.
        if (requestCode == 103) {
            viewModel.presenter.showProgress(resultCode)
        }
    }
}
