/*
 * Both buttons record the answer through mainView's presenter; only the first also starts the
 * given intent with the given context.
 */
package app.main.navigation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.renvolio.ehudrive.main.MainView

/**
 * "Yes" of the Huawei protected-app prompt: opens the system screen and remembers that the prompt
 * was answered.
 */
class ProtectedAppYesListener(
    private val context: Context,
    private val intent: Intent,
    private val mainView: MainView
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The answer is recorded first, so it is kept even when startActivity throws, e.g.
        // ActivityNotFoundException when no activity handles the intent.
        mainView.presenter.setHuaweiAlertShowed()
        context.startActivity(intent)
    }
}

/**
 * "Cancel" of the Huawei protected-app prompt: only remembers that the prompt was answered.
 */
class ProtectedAppCancelListener(private val mainView: MainView) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        mainView.presenter.setHuaweiAlertShowed()
    }
}
