/*
 * Handles a tap in a list dialog by storing the tapped index as the dialog helper's selected
 * position. It then passes that helper's item at the same index to the view's address selection.
 */
package app.postpaid.request

import android.content.DialogInterface
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestView

internal class IdentifierItemClickListener constructor(
    private val view: EonUserPostpaidRequestView
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        with(view.dialogHelper) {
            selectedPosition = which
            view.selectAddressItem(getItem(which))
        }
    }
}
