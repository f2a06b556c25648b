/*
 * Declares EmailAddressDaoKey2, an empty b0 subclass whose type argument is EmailAddressDao.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.b0

class EmailAddressDaoKey2 : b0<EmailAddressDao>()
