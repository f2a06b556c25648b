/*
 * Declares an empty subclass of b0 typed with DocumentProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DocumentProvider
import m.a.a.b0

class DocumentProviderBinding : b0<DocumentProvider>()
