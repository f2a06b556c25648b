/*
 * Wraps the user-related REST calls for profile, registration, password, favourite and settings
 * actions, turning plain arguments into request parameter objects. Each method passes a service
 * call's result to the inherited process together with a lambda that maps the response, so that
 * lambda decides what the caller gets back. Profile loading and registration first fetch the
 * country list because their user mapping needs it, and the two requests run one after the other.
 * Methods with an empty lambda return Unit, while those with { it } hand back the response
 * unchanged.
 */
package com.renvolio.ehudrive.data.provider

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
import com.renvolio.ehudrive.data.rest.service.UserService
import com.renvolio.ehudrive.data.service.CountryService

import app.address.location.CountryLabel
import app.address.location.CountryGrouper.groupByCountry as convert
import app.connector.ResultProcessor
import app.favourites.FavouriteModel
import app.profile.presentation.UserModel as UserModelData
import app.registration.RegistrationData

import app.util.toUserModelData

/**
 * Keeps no state beyond the two services, so the country list is requested again on every profile
 * or registration call.
 */
class UserProvider(
    private val service: UserService,
    private val countryService: CountryService
) : ResultProcessor() {

    suspend fun getProfile(): UserModelData {
        // Countries have to be resolved before the profile request because the mapping lambda on
        // the next line closes over them.
        val countries = process(countryService.getCountriesAsync(), ::convert)
        return process(service.getProfileAsync(), { user -> toUserModelData(user, countries) })
    }

    suspend fun setLanguage(language: String) {
        // The empty lambda discards the response body, so this function returns Unit.
        process(service.setLanguageAsync(SetLanguage(language)), { })
    }

    suspend fun register(model: RegistrationData, language: String) {
        val countries = process(countryService.getCountriesAsync(), ::convert)
        // Consent flags are derived from timestamps: a privacyTimeStamp of 0 sends false with 0,
        // while any positive value sends true with that value, and the terms pair works the same
        // way. A missing billingAddress leaves every billing field null except the country, which
        // falls back.
        process(
            service.registerAsync(
                Registration(
                    model.billingAddress?.title,
                    model.email,
                    model.phone,
                    model.billingAddress?.taxNumber,
                    Registration.BillingAddress(
                        // falls back to the default country when none is selected
                        model.billingAddress?.country?.code ?: CountryLabel.HUNGARY.code,
                        model.billingAddress?.zip,
                        model.billingAddress?.city,
                        model.billingAddress?.street,
                        model.billingAddress?.houseNumber,
                        model.billingAddress?.floor,
                        model.billingAddress?.door,
                        model.billingAddress?.addressType
                    ),
                    model.privacyTimeStamp > 0,
                    model.privacyTimeStamp,
                    model.termsTimeStamp > 0,
                    model.termsTimeStamp,
                    model.marketing.marketResearch,
                    model.marketing.prizeCompetitions,
                    model.marketing.promotion,
                    Registration.Communication(
                        model.marketing.communication?.email,
                        model.marketing.communication?.call,
                        model.marketing.communication?.post
                    ),
                    language
                )
            ),
            { user -> toUserModelData(user, countries) }
        )
    }

    suspend fun requestNewPassword(email: String) {
        process(service.requestNewPasswordAsync(RequestNewPassword(email)), { })
    }

    /**
     * The identity lambda returns the response as process yields it. The check, notification,
     * profile update and password change methods below follow the same pattern.
     */
    suspend fun checkEmail(email: String?) = process(service.checkEmailAsync(CheckEmail(email)), { it })

    suspend fun checkPassword(password: CheckPassword) = process(service.checkPasswordAsync(password), { it })

    suspend fun checkPhoneNumber(phone: String?) =
        process(service.checkPhoneNumberAsync(PhoneNumberValue(phone)), { it })

    /**
     * A null response or a null isFavourite gives false, and the station id comes from the
     * argument rather than the response, so a null body for "42" yields FavouriteModel(false,
     * "42").
     */
    suspend fun setFavourite(stationId: String) = process(service.setFavouriteAsync(SetFavourite(stationId)), { f ->
        FavouriteModel(f?.isFavourite ?: false, stationId)
    })

    suspend fun setNotificationEnabled(value: Boolean) =
        process(service.setNotificationEnabledAsync(NotificationsValue(value)), { it })

    suspend fun updateProfile(name: String, phoneNumber: String) =
        process(service.updateProfileAsync(ProfileUpdate(name, phoneNumber)), { it })

    suspend fun changePassword(password: ChangePassword) = process(service.changePasswordAsync(password), { it })
}
