/*
 * Subclasses m.a.a.b0 with DocumentProvider; it is distinct from DocumentProviderKey though
 * identically typed.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DocumentProvider

class DocumentProviderBindingKey : m.a.a.b0<DocumentProvider>()
