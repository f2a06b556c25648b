/*
 * Copies registration communication flags field for field; JvmName fixes the class name that Java
 * callers see.
 */
@file:JvmName("MarketingStatementParamKt")

package com.renvolio.ehudrive.data.rest.dto.param

import app.registration.RegistrationData

fun convert(from: RegistrationData.MarketingData.CommunicationData) = MarketingStatementParam.Communication(
    email = from.email,
    call = from.call,
    post = from.post
)
