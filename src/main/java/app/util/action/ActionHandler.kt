/*
 * As a fun interface, it can be written as a lambda.
 */
package app.util.action

/**
 * What a snackbar's action button does.
 */
fun interface ActionHandler {
    fun onAction()
}
