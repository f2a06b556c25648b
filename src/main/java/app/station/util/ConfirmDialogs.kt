/*
 * Builds bottom-sheet confirmation dialogs from a shared layout, with a title and confirm and
 * cancel callbacks. createWithTitleId resolves a string resource and delegates to createDialog,
 * which wires both buttons and the sheet's cancel event to the callbacks. The returned dialog is
 * not shown yet; the caller must call show().
 */
package app.station.util

import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogGeneralDeleteConfirmationBinding
import com.renvolio.ehudrive.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ConfirmDialogs {
  companion object Factory {
    /**
     * Both callbacks default to no-ops, so callers can pass only the actions they need.
     */
    fun createWithTitleId(context: Context, titleId: Int, onConfirm: () -> Unit = {}, onCancel: () -> Unit = {}): BottomSheetDialog {
      return createDialog(context, context.getString(titleId), onConfirm, onCancel)
    }

    fun createDialog(context: Context, title: String, onConfirm: () -> Unit, onCancel: () -> Unit): BottomSheetDialog {
      val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
      val view = DialogGeneralDeleteConfirmationBinding.inflate(LayoutInflater.from(context)).also {
        it.appDialogGeneralConfirmationTitle.text = title

        // Each button dismisses the sheet before running its callback. Dismissing does not fire
        // the cancel listener, so the negative button runs onCancel only once.
        it.positiveButton.setOnClickListener {
          bottomSheetDialog.dismiss()
          onConfirm()
        }

        it.negativeButton.setOnClickListener {
          bottomSheetDialog.dismiss()
          onCancel()
        }
      }

      // Covers cancellation that bypasses the buttons, such as back press or tapping outside the
      // sheet.
      bottomSheetDialog.setOnCancelListener {
        onCancel()
      }

      bottomSheetDialog.setContentView(view.root)

      return bottomSheetDialog
    }
  }
}
