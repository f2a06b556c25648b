/*
 * Declares a subclass of b0 whose type argument is non-null PushAuthRepository.
 */
package app.di.providers

import app.notification.PushAuthRepository
import m.a.a.b0

class CacheKey3 : b0<PushAuthRepository> ()
