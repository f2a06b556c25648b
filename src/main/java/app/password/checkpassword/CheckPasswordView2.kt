/*
 * View contract for check password: progress visibility and a success signal.
 */
package app.password.checkpassword

import app.connector.MvpView

interface CheckPasswordView2 : MvpView<Any> {
    fun setProgressVisibility(visibility: Int)
    fun onCheckPasswordSuccess()
}
