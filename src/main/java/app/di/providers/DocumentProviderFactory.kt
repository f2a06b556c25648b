/*
 * Builds a new DocumentProvider on each call, passing it the single dependency obtained through a
 * fresh DocumentServiceKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DocumentProvider
import m.a.a.a
import m.a.a.k0.n_2

object DocumentProviderFactory : Function1<n_2, DocumentProvider>  {
  override fun invoke(provider: n_2): DocumentProvider =
  DocumentProvider(provider.b().a(a(DocumentServiceKey().a), null))
}
