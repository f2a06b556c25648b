/*
 * Declares the account calls: registration with email and phone checks, a password check, a
 * password change and a reset request, reading and updating the profile, language and notification
 * settings, and marking favourites. Paths under users/me take no user id parameter. Most calls are
 * typed with Unit and report their result through the Response status. Registration and the
 * profile read return a User instead.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword
import com.renvolio.ehudrive.data.rest.dto.param.CheckEmail
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword
import com.renvolio.ehudrive.data.rest.dto.param.NotificationsValue
import com.renvolio.ehudrive.data.rest.dto.param.PhoneNumberValue
import com.renvolio.ehudrive.data.rest.dto.param.ProfileUpdate
import com.renvolio.ehudrive.data.rest.dto.param.Registration
import com.renvolio.ehudrive.data.rest.dto.param.RequestNewPassword
import com.renvolio.ehudrive.data.rest.dto.param.SetFavourite
import com.renvolio.ehudrive.data.rest.dto.param.SetLanguage
import com.renvolio.ehudrive.data.rest.dto.response.User

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {

    @POST("users/registration")
    @JvmSuppressWildcards
    fun registerAsync(@Body registration: Registration): Deferred<Response<User>>

    @POST("users/me/check-password")
    @JvmSuppressWildcards
    fun checkPasswordAsync(@Body checkPassword: CheckPassword): Deferred<Response<Unit>>

    @POST("users/me/change-password")
    @JvmSuppressWildcards
    fun changePasswordAsync(@Body changePassword: ChangePassword): Deferred<Response<Unit>>

    @POST("users/new-password-request")
    @JvmSuppressWildcards
    fun requestNewPasswordAsync(@Body email: RequestNewPassword): Deferred<Response<Unit>>

    /**
     * Setting the language, the profile and the notification flag use PUT, while the other writes
     * here use POST.
     */
    @PUT("users/me/language")
    @JvmSuppressWildcards
    fun setLanguageAsync(@Body setLanguage: SetLanguage): Deferred<Response<Unit>>

    @GET("users/me")
    @JvmSuppressWildcards
    fun getProfileAsync(): Deferred<Response<User>>

    @PUT("users/me/profile")
    @JvmSuppressWildcards
    fun updateProfileAsync(@Body profileUpdate: ProfileUpdate): Deferred<Response<Unit>>

    @PUT("users/me/profile/notification")
    @JvmSuppressWildcards
    fun setNotificationEnabledAsync(@Body notification: NotificationsValue): Deferred<Response<Unit>>

    /**
     * Both registration checks return no body. A caller learns whether the email or phone number
     * was accepted only from the response status.
     */
    @POST("users/registration/check-email")
    @JvmSuppressWildcards
    fun checkEmailAsync(@Body email: CheckEmail): Deferred<Response<Unit>>
    
    @POST("users/registration/check-phone-number")
    @JvmSuppressWildcards
    fun checkPhoneNumberAsync(@Body phoneNumberValue: PhoneNumberValue): Deferred<Response<Unit>>

    /**
     * The request and response DTOs share the name SetFavourite, so the response type is written
     * in full to tell them apart.
     */
    @POST("users/favourite")
    @JvmSuppressWildcards
    fun setFavouriteAsync(@Body setFavourite: SetFavourite): Deferred<Response<com.renvolio.ehudrive.data.rest.dto.response.SetFavourite>>
}
