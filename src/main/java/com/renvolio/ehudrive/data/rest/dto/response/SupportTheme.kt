/*
 * Carries one support theme: a nullable, mutable id plus two nullable, mutable titles, titleHu and
 * titleEn.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class SupportTheme(var id: Int?, var titleHu: String?, var titleEn: String?)
