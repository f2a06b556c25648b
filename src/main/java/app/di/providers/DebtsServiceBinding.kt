/*
 * Type token for DebtsService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DebtsService
import m.a.a.TypeReference

class DebtsServiceBinding : TypeReference<DebtsService>()
