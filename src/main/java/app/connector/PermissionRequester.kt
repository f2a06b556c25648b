/*
 * Permission flow for screens: requestPermissionFrom takes a resource id and a request code from
 * getPermissionRationaleRes and getPermissionRequestCode and passes them, with this requester, to
 * showPermissionRationale. PermissionRequestClickListener asks for one permission again under a
 * given code, from the fragment when there is one and from the activity otherwise.
 * NoOpClickListener does nothing when clicked.
 */
package app.connector

import android.app.Activity
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.util.getPermissionRationaleRes
import app.util.getPermissionRequestCode
import app.util.showPermissionRationale

/**
 * Receives the outcome of a permission request, one permission at a time.
 */
interface PermissionRequester {
    /** All the requested permissions were granted. */
    fun requestPermissions(permissions: Array<String>)

    fun requestSinglePermission(permission: String)

    /** Denied, but it may be asked again: shows why it is needed. */
    fun requestPermissionFrom(activity: Activity, fragment: Fragment?, permission: String) =
        showPermissionRationale(this, activity, fragment, permission, getPermissionRationaleRes(permission), getPermissionRequestCode(permission))

    /** Denied for good. */
    fun hasPermission(permission: String)
}

/** Asks for the permission again from the rationale dialog. */
class PermissionRequestClickListener(
    private val requester: PermissionRequester,
    private val activity: Activity,
    private val messageRes: Int,
    private val fragment: Fragment?,
    private val permission: String,
    private val requestCode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A request made by a fragment delivers its result to that fragment's callback rather than
        // the activity's, and reusing the request code lets the answer be matched.
        if (fragment != null) fragment.requestPermissions(arrayOf(permission), requestCode)
        else ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}

/** A dialog button that only closes the dialog. */
object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
