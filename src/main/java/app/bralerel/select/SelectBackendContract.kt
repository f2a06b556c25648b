/*
 * Presenter type for the picker, which renders a SelectBackendState into a SelectBackendView2.
 */
package app.bralerel.select

import app.connector.Presenter

interface SelectBackendContract :
    Presenter<SelectBackendView2, SelectBackendState>
