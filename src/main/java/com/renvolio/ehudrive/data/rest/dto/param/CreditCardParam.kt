/*
 * Pairs a nullable name with a non-null default flag in one value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class CreditCardParam(val name: String?, val isDefault: Boolean)
