/*
 * Wraps one nullable guid string as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class GuidParam(val guid: String?)
