/*
 * Memberless m.a.a.b0 subclass for DocumentProvider, separate from DocumentProviderBindingKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DocumentProvider

class DocumentProviderKey : m.a.a.b0<DocumentProvider>()
