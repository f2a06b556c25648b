/*
 * Despite the name, this gives b0 the type argument DisclaimerView.
 */
package app.di.providers

import app.usage.DisclaimerView
import m.a.a.b0

class SettingsKey: b0<DisclaimerView>()
