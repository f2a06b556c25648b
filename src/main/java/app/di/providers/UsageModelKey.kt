/*
 * Empty internal class extending b0 with type argument UsageModel.
 */
package app.di.providers

import app.usage.UsageModel
import m.a.a.b0

@Suppress("ClassName")
internal class UsageModelKey : b0<UsageModel>()
