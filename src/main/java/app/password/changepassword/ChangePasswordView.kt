/*
 * View contract for change password: progress visibility and a success signal.
 */
package app.password.changepassword

import app.connector.MvpView

interface ChangePasswordView : MvpView<Any> {
    fun setProgressVisibility(visibility: Int)
    fun onChangePasswordSuccess()
}
