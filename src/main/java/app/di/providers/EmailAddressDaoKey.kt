/*
 * Empty internal class extending b0 with type argument EmailAddressDao.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.b0

@Suppress("ClassName")
internal class EmailAddressDaoKey : b0<EmailAddressDao>()
