/*
 * Declares ContextKeyB, an empty b0 subclass typed by Context, separate from ContextKeyA.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextKeyB : b0<Context>()
