/*
 * Empty b0 subclass whose type argument is DocumentsDownloadPresenter.
 */
package app.di.providers

import app.documents.DocumentsDownloadPresenter
import m.a.a.b0

class LocationTypeToken : b0<DocumentsDownloadPresenter>()
