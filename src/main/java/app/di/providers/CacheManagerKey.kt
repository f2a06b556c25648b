/*
 * Declares an m.a.a.b0 subclass whose type argument is UpdateChecker.
 */
package app.di.providers

import app.documents.UpdateChecker

class CacheManagerKey : m.a.a.b0<UpdateChecker>()
