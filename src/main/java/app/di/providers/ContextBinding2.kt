/*
 * Type token for the Android Context class, captured through the generic supertype.
 */
package app.di.providers

import android.content.Context
import m.a.a.TypeReference

class ContextBinding2 : TypeReference<Context>()
