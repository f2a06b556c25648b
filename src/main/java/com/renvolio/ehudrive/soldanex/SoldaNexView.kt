/*
 * View model for the badge alert. Its presenter is injected from Kodein and attached to it in
 * init, and the presenter then pushes SoldaNexPresentationModel states through renderModel.
 * renderModel copies each model field into MutableLiveData that the layout binds to, including the
 * click action. The animation LiveData are built once at construction from dpToPx offsets and are
 * not changed here afterwards.
 */
package com.renvolio.ehudrive.soldanex

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.soldanex.SoldaNexPresentationModel
import app.soldanex.SoldaNexPresenterApi
import app.soldanex.SoldaNexView2
import app.util.dpToPx
import app.util.slideInAnimation as slideInDown
import com.renvolio.ehudrive.base.BaseViewModel
import org.kodein.di.generic.instance

class SoldaNexView(application: Application)
    : BaseViewModel<SoldaNexPresenterApi>(application), SoldaNexView2 {

    /**
     * Lazy Kodein delegate; it is first resolved by the attachView call in init, which runs after
     * the base class has set up kodein.
     */
    override val presenter: SoldaNexPresenterApi by instance()

    val titleText = MutableLiveData("")
    val messageText = MutableLiveData("")
    val buttonText = MutableLiveData("")
    val footerText = MutableLiveData("")

    val icon = MutableLiveData<Drawable?>()
    val secondaryIcon = MutableLiveData<Drawable?>()

    val onActionClick = MutableLiveData<() -> Unit>()

    /**
     * Each animation is created once per view model, with pixel offsets converted from dp using
     * the base context.
     */
    val slideInAnimation = MutableLiveData(slideInDown(300, 1000, dpToPx(40f, context)))
    val slideInSmallAnimation = MutableLiveData(slideInDown(200, 1000, dpToPx(5f, context)))
    val fadeInAnimation = MutableLiveData(slideInDown(150, 1000))
    val fadeOutAnimation = MutableLiveData(slideInDown(100, 1500))
    val bounceAnimation = MutableLiveData(slideInDown(400, 1650, dpToPx(40f, context)))
    val pulseAnimation = MutableLiveData(slideInDown(200, 2000, dpToPx(10f, context)))

    init {
        // After this call the presenter can render into this view model as soon as it exists.
        presenter.attachView(this)
    }

    override fun renderModel(state: SoldaNexPresentationModel) {
        val model = state as SoldaNexPresentationModel

        // Text fields take model fields under other names: messageText gets title, titleText gets
        // subtitle, buttonText gets description and footerText gets buttonText. setValue must run
        // on the main thread.
        messageText.setValue(model.title)
        titleText.setValue(model.subtitle)
        buttonText.setValue(model.description)
        footerText.setValue(model.buttonText)

        icon.setValue(model.icon)
        secondaryIcon.setValue(model.iconBackground)

        // The layout's click handler can invoke the stored lambda, and a null action from the
        // model is stored as null.
        onActionClick.setValue(model.action)
    }
}
