/*
 * Listeners for a confirmation bottom sheet, one for each button and one for cancelling; each ends
 * in a single callback.
 */
package app.station.util

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A button of a confirmation sheet (see ConfirmDialogs): 0 is the positive button, 1 the negative
 * one. The sheet is dismissed before the callback runs, so the callback may open another dialog.
 */
class DeleteConfirmClickListener(
    private val which: Int,
    private val dialog: BottomSheetDialog,
    private val activity: Activity,
    private val title: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // dismiss, unlike cancel, does not fire the sheet's OnCancelListener, so a button press
        // never also runs onCancel.
        dialog.dismiss()
        // Any index other than 0 counts as negative; e.g. 2 runs onCancel.
        if (which == 0) onConfirm() else onCancel()
    }
}

/**
 * Back press or a tap outside a confirmation sheet counts as cancel.
 */
class DeleteConfirmCancelListener(
    private val activity: Activity,
    private val title: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        // Runs once per cancel; onConfirm is never called from here.
        onCancel.invoke()
    }
}
