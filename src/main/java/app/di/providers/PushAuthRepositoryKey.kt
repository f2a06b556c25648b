/*
 * Declares PushAuthRepositoryKey, an empty b0 subclass with PushAuthRepository as its type
 * argument.
 */
package app.di.providers

import app.notification.PushAuthRepository
import m.a.a.b0

class PushAuthRepositoryKey : b0<PushAuthRepository>()
