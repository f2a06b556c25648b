/*
 * Empty subclass of b0 with UpdateChecker as its type argument.
 */
package app.di.providers

import app.documents.UpdateChecker
import m.a.a.b0

class LogKey : b0<UpdateChecker>()
