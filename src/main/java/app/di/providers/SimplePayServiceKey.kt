/*
 * Another empty internal class extending b0 with type argument SimplePayService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SimplePayService
import m.a.a.b0

@Suppress("ClassName")
internal class SimplePayServiceKey : b0<SimplePayService>()
