/*
 * Stores app settings in a SharedPreferences instance: usage consent, charger map filters, the
 * auth token, pending payment transactions, the backend environment and legal document timestamps.
 * Plain values use the matching primitive getters with fixed defaults, and Auth, Transaction and
 * Environment2 are kept as JSON strings through Moshi adapters. Most filter setters go through
 * setFilterValue, which compares with the stored value and raises the shared "filters_changed"
 * flag, which stays set until a caller clears it with setFiltersChanged(false). Some writes use
 * commit so they are on disk on return, and others use apply, which persists in the background.
 */
package com.renvolio.ehudrive.data.provider

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.charging.Transaction
import app.station.util.AppConstants
import app.config.Environment2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.data.rest.dto.response.User
import com.renvolio.ehudrive.util.ConnectorType
import com.squareup.moshi.Moshi
import app.util.currentLanguage
import app.util.documentFileName

@Suppress("unused")
class PreferencesProvider(
  private val service: SharedPreferences,
  private val moshi: Moshi,
  val context: Context
) {

  /**
   * Returns 0 when no timestamp was ever stored.
   */
  var usageAccepted: Long
    get() = service.getLong("usage_accepted_timestamp", 0L)
    set(timestamp) = service.edit().putLong("usage_accepted_timestamp", timestamp).apply()

  var timestampAssetCopied: Long
    get() = service.getLong("asset_copy_timestamp", 0L)
    set(timestamp) = service.edit().putLong("asset_copy_timestamp", timestamp).apply()

  val isHuaweiAlertShowed: Boolean
    get() = service.getBoolean("huawei_protected_shown", false)

  @SuppressLint("ApplySharedPref")
  fun setHuaweiAlertShowed() {
    // commit writes synchronously, so the flag is persisted before the method returns, unlike the
    // apply-based setters.
    service.edit().putBoolean("huawei_protected_shown", true).commit()
  }

  val lastCreatedBillingAddressId: Int
    get() = service.getInt("last_created_address_id", 0)

  /**
   * Calling without an argument stores 0, the same value the getter returns when nothing is
   * stored.
   */
  fun saveLastCreatedBillingAddressId(value: Int = 0) =
    service.edit().putInt("last_created_address_id", value).apply()

  /**
   * After removal, checkHasCreditCard reads false again.
   */
  fun removeHasCreditCard() =
    service.edit().remove("has_credit_card").apply()

  // Maps the slider position to its kW value; 0 when the position is out of range.
  val minKw: Int
    get() = context.resources.getIntArray(R.array.kw_filters).let { kwArray ->
      minKwForSlider.takeIf { min -> min >= 0 && min <= kwArray.lastIndex }
        ?.let { kwArray[it] } ?: 0
    }

  /**
   * Holds the raw slider index, not kW, and minKw maps it. The setter goes through setFilterValue,
   * so moving the slider from 1 to 2 sets filters_changed, while storing 2 again does not.
   */
  var minKwForSlider: Int
    get() = service.getInt("min_kw", 0)
    set(value) = setFilterValue("min_kw", value, service)

  val isCcsSelected: Boolean
    get() = service.getBoolean("is_ccs_selected", false)

  /**
   * Each connector and charger setter below writes through setFilterValue, so only an actual
   * change of the stored flag marks the filters as changed.
   */
  fun setIsCcsSelected(value: Boolean) = setFilterValue("is_ccs_selected", value, service)

  val isChademoSelected: Boolean
    get() = service.getBoolean("is_chademo_selected", false)

  fun setIsChademoSelected(value: Boolean) = setFilterValue("is_chademo_selected", value, service)

  val isSchukoSelected: Boolean
    get() = service.getBoolean("is_schuko_selected", false)

  fun setIsSchukoSelected(value: Boolean) = setFilterValue("is_schuko_selected", value, service)

  val isCeeSelected: Boolean
    get() = service.getBoolean("is_cee_selected", false)

  fun setIsCeeSelected(value: Boolean) = setFilterValue("is_cee_selected", value, service)

  val isType2Selected: Boolean
    get() = service.getBoolean("is_type2_selected", false)

  fun setIsType2Selected(value: Boolean) = setFilterValue("is_type2_selected", value, service)

  val isTeslaSelected: Boolean
    get() = service.getBoolean("is_tesla_selected", false)

  fun setIsTeslaSelected(value: Boolean) = setFilterValue("is_tesla_selected", value, service)

  val isJustAvailableEonChargers: Boolean
    get() = service.getBoolean("just_available_eon_chargers", false)

  /**
   * This flag only reaches the query through isJustAvailableEonChargersQueryValue, which also
   * needs the filters enabled and just_eon_chargers set.
   */
  fun setIsJustAvailableEonChargers(value: Boolean) =
    setFilterValue("just_available_eon_chargers", value, service)

  val isJustEonChargers: Boolean
    get() = service.getBoolean("just_eon_chargers", false)

  fun setIsJustEonChargers(value: Boolean) =
    setFilterValue("just_eon_chargers", value, service)

  val isFreeOnly: Boolean
    get() = service.getBoolean("free_only", false)

  fun setIsFreeOnly(value: Boolean) = setFilterValue("free_only", value, service)

  /**
   * Unlike isFavoriteOnly, this yields false whenever auth.isEmpty() is true, even if the stored
   * flag is true.
   */
  fun getIsFavoriteOnlyValueForFilter(): Boolean =
    auth.isEmpty().not() && service.getBoolean("favorite_only", false)

  val isFavoriteOnly: Boolean
    get() = service.getBoolean("favorite_only", false)

  fun setIsFavoriteOnly(value: Boolean) = setFilterValue("favorite_only", value, service)

  /**
   * Example: enabled=true, justEon=true, justAvailable=false gives false; all three must be true.
   */
  val isJustAvailableEonChargersQueryValue: Boolean
    get() = isFiltersEnabled && isJustEonChargers && isJustAvailableEonChargers

  /**
   * Defaults to true; callers pass false to clear the flag, since setFilterValue only ever sets
   * it.
   */
  fun setFiltersChanged(value: Boolean = true) =
    service.edit().putBoolean("filters_changed", value).apply()

  val isFiltersChanged: Boolean
    get() = service.getBoolean("filters_changed", false)

  val isFiltersEnabled: Boolean
    get() = service.getBoolean("is_filters_enabled", false)

  /**
   * Written directly, not through setFilterValue, so toggling filters on or off does not set
   * filters_changed.
   */
  fun setIsFiltersEnabled(value: Boolean) {
    service.edit().putBoolean("is_filters_enabled", value).apply()
  }

  /**
   * Order is fixed at Schuko, Type 2, CHAdeMO, CCS, CEE, Tesla; an empty list results when no
   * connector flag is set.
   */
  val selectedConnectors: List<Int>
    get() = mutableListOf<Int>().apply {
      if (isSchukoSelected) add(ConnectorType.SCHUKO.toInt())
      if (isType2Selected) add(ConnectorType.TYPE_2.toInt())
      if (isChademoSelected) add(ConnectorType.CHADEMO.toInt())
      if (isCcsSelected) add(ConnectorType.CCS.toInt())
      if (isCeeSelected) add(ConnectorType.CEE.toInt())
      if (isTeslaSelected) add(ConnectorType.TESLA.toInt())
    }

  var lastAppStartEventDate: Long
    get() = service.getLong("last_app_start_analytics_event", 0L)
    set(date) =
      service.edit().putLong("last_app_start_analytics_event", date).apply()

  @SuppressLint("ApplySharedPref")
  fun setBackend(backend: Environment2) {
    // The lock lives in the companion object, so every instance shares it; commit makes the new
    // backend durable before the lock is released.
    synchronized(lock) {
      service.edit()
        .putString("backend", moshi.adapter(Environment2::class.java).toJson(backend))
        .commit()
    }
  }

  fun getBackend(): Environment2? =
    synchronized(lock) {
      var environment: String? = null
      try {
        environment = service.getString("backend", null)
        // With no stored value, the JSON literal "null" is parsed, so the result is null; any
        // parse exception also yields null.
        if (environment == null) environment = "null"
        moshi.adapter(Environment2::class.java).fromJson(environment)
      } catch (e: Exception) {
        null
      }
    }

  /**
   * Never returns null: a missing or empty entry, or a null parse result, gives an Auth with empty
   * strings, zero expiries and no user.
   */
  val auth: Auth
    get() = service.getString("auth_token", "")
      .takeIf { it.isNullOrEmpty().not() }
      ?.let { moshi.adapter(Auth::class.java).fromJson(it) } ?: Auth(
      tokenType = "",
      accessToken = "",
      expiresIn = 0L,
      refreshExpireIn = 0L,
      user = null
    )

  @SuppressLint("ApplySharedPref")
  fun storeAuth(auth: Auth?) {

    service.edit().apply {
      // A null auth removes the token entirely; commit keeps the write synchronous.
      auth?.run {

        // Only the user's id, e-mail and notification flag are kept with the stored auth.
        val authResponse = Auth(
          tokenType = tokenType,
          accessToken = accessToken,
          expiresIn = expiresIn ?: 0L,
          refreshExpireIn = refreshExpireIn ?: 0L,
          user = user?.run {
            // When the incoming auth has no user, the user from the currently stored auth is kept;
            // this read happens before commit, so it sees the old value. Null expiries become 0.
            User(
              id = user?.id,
              email = user?.email,
              notification = user?.notification
            )
          } ?: this@PreferencesProvider.auth.user
        )

        putString("auth_token", moshi.adapter(Auth::class.java).toJson(authResponse))
      } ?: remove("auth_token")

    }.commit()

  }

  val notificationEnabled: Boolean
    get() = auth.user?.notification ?: false

  /**
   * The auth getter builds a new object, so the change is made on that copy and written back; with
   * no stored user, storeAuth finds no user to keep and the flag is lost.
   */
  fun storeNotificationEnabled(enabled: Boolean) {
    val currentAuth = auth
    currentAuth.user?.run { notification = enabled }
    storeAuth(currentAuth)
  }

  /**
   * Defaults to true, so out-of-order chargers are shown until turned off.
   */
  fun shouldShowOutOfOrder() =
    service.getBoolean("show_out_of_order", true)

  /**
   * Goes through setFilterValue, so changing it also marks the filters as changed.
   */
  fun setShowOutOfOrder(value: Boolean) = setFilterValue("show_out_of_order", value, service)

  /**
   * A missing or empty stored language falls back to the imported currentLanguage() function.
   */
  val currentLanguage: String
    get() = service.getString("current_language", "").orEmpty().ifEmpty { currentLanguage() }

  /**
   * Null removes the key; apply persists asynchronously.
   */
  fun storeTransaction(transaction: Transaction?) {
    service.edit().run {
      if (transaction == null) remove("transaction")
      else putString(
        "transaction",
        moshi.adapter(Transaction::class.java).toJson(transaction)
      )
    }.apply()
  }

  fun storeRegistrationTransaction(transaction: Transaction?) {
    service.edit().run {
      if (transaction == null) remove("credit_card_registration")
      else putString(
        "credit_card_registration",
        moshi.adapter(Transaction::class.java).toJson(transaction)
      )
    }.apply()
  }

  /**
   * Missing or empty data yields a default Transaction(); pass false to read without clearing.
   */
  fun getAndRemoveTransaction(shouldRemove: Boolean = true): Transaction {
    val transaction =
      service.getString("transaction", "")
        .takeIf { it.isNullOrEmpty().not() }
        ?.let { moshi.adapter(Transaction::class.java).fromJson(it) } ?: Transaction()
    if (shouldRemove) storeTransaction(null)
    return transaction
  }

  fun getAndRemoveRegistrationTransaction(): Transaction {
    val transaction =
      service.getString("credit_card_registration", "")
        .takeIf { it.isNullOrEmpty().not() }
        ?.let { moshi.adapter(Transaction::class.java).fromJson(it) } ?: Transaction()
    // Always clears, unlike getAndRemoveTransaction.
    storeRegistrationTransaction(null)
    return transaction
  }

  // Returns the previous flag and marks the credit card as present.
  fun checkHasCreditCard(): Boolean =
    service.getBoolean("has_credit_card", false).apply {
      // The outer apply returns the Boolean read before this write, so the first call gives false
      // and later calls give true until removeHasCreditCard.
      service.edit().putBoolean("has_credit_card", true).apply()
    }

  // Newest stored timestamp over every language and every document key except the first.
  fun getNewestDocumentTimestamp(): Long =
    (mutableListOf<Long>().apply {
      // Example: two languages and three keys give four timestamps, from keys two and three in
      // each language. Keys never stored count as 0. With only one key the list is empty and the
      // result is Long.MAX_VALUE.
      AppConstants.languages
        .forEach { lang ->
          addAll(AppConstants.legalPageKeys.subList(1, AppConstants.legalPageKeys.size)
            .map { document ->
              getLatest(documentFileName(document, lang))
            })
        }
    }).maxOrNull() ?: Long.MAX_VALUE

  /**
   * documentKey is used directly as the preference key, sharing the namespace with every other key
   * here.
   */
  fun setLatest(documentKey: String, timestamp: Long) =
    service.edit().putLong(documentKey, timestamp).apply()

  fun getLatest(documentKey: String): Long =
    service.getLong(documentKey, 0L)

  companion object {
    private val lock = object {}
  }

  // The connector type ids sent to the backend are the enum ordinals.
  private fun ConnectorType.toInt() = ordinal

  /**
   * Defaults match the public getters, and any type other than String, Long, Boolean, Int or Float
   * throws ClassCastException.
   */
  private inline fun <reified T> getFilterValue(prefKey: String, service: SharedPreferences) =
    when (T::class) {
      String::class -> service.getString(prefKey, "")
      Long::class -> service.getLong(prefKey, 0L)
      Boolean::class -> service.getBoolean(prefKey, false)
      Int::class -> service.getInt(prefKey, 0)
      Float::class -> service.getFloat(prefKey, 0f)
      else -> throw ClassCastException("Invalid class type")
    } as T

  // Stores the value and flags the filters as changed when it differs from the stored one.
  private inline fun <reified T> setFilterValue(
    prefKey: String,
    value: T,
    service: SharedPreferences
  ) {

    // The old value is read before the edit so the comparison below sees what was stored.
    val currentValue = getFilterValue<T>(prefKey, service)

    service.edit().apply {
      when (T::class) {
        String::class -> putString(prefKey, value as String)
        Long::class -> putLong(prefKey, value as Long)
        Boolean::class -> putBoolean(prefKey, value as Boolean)
        Int::class -> putInt(prefKey, value as Int)
        Float::class -> putFloat(prefKey, value as Float)
      }
    }.apply()

    // Only sets the flag and never clears it, so one change keeps filters_changed true through
    // later unchanged writes.
    if (value != currentValue) setFiltersChanged()

  }
}
