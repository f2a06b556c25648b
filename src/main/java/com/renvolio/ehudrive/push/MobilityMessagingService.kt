/*
 * Receives Firebase push messages for the app, acknowledges and fetches each notification from the
 * backend, then turns it into user-facing results. onMessageReceived reads the data payload and
 * either calls the repository to acknowledge and fetch by id, or posts a maintenance event for an
 * unhealthy status. The fetched model comes back through getNotificationSuccess, which switches on
 * its type. Depending on the type, that method shows a system notification through the shared
 * NotificationHelper, posts an event on the helper's event bus, or cancels earlier notifications
 * that the new one makes stale. onNewToken registers each new Firebase token with the backend so
 * later pushes reach this device.
 */
package com.renvolio.ehudrive.push

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.util.currentLanguage
import app.notification.MobilityNotificationModel
import app.notification.NotificationHelper
import app.notification.PushAuthRepository
import com.renvolio.ehudrive.R
import app.booking.BookingPushEvent
import app.melbevex.MelbeVexUtils
import com.renvolio.ehudrive.data.rest.dto.param.NotificationArrived
import com.renvolio.ehudrive.data.rest.dto.param.PushRegistration
import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus
import app.deeplink.DeepLink
import app.main.navigation.MaintenanceEvent
import com.renvolio.ehudrive.profile.ProfileNavigator
import app.billing.presenter.ChargeUriHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Android creates and runs this service, and it declares no constructor arguments, so its
 * collaborators come from Kodein instead.
 */
class MobilityMessagingService : FirebaseMessagingService(), KodeinAware {

    /**
     * Resolves the nearest Kodein container from the service's context; the two properties below
     * are looked up from it only when they are first used.
     */
    override val kodein by closestKodein()
    /**
     * Backend gateway used for three calls: acknowledging arrival, fetching the notification body,
     * and registering the push token.
     */
    private val interactor: PushAuthRepository by instance()
    /**
     * Supplies every member used inside the with block below: showNotification, formatString,
     * createPendingIntent, eventBus, notificationManager, context and isChatNotVisible.
     */
    private val mobilityNotificationManager: NotificationHelper by instance()

    companion object {
        // Log tag taken from the simple class name, used for the debug log of every incoming
        // payload.
        private val TAG = MobilityMessagingService::class.java.simpleName
    }

    /**
     * Only the data map is read; a payload with neither a notificationId key nor an UNHEALTHY
     * status is logged and then dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "message received " + remoteMessage.data)
        val map = remoteMessage.data
        if (map.containsKey("notificationId")) {
            // Both ids arrive as strings and are parsed here; a payload with no deviceId key gives
            // null, for example {"notificationId":"17"} yields notificationId 17 and deviceId
            // null.
            val notificationId = map["notificationId"]?.toInt()
            val deviceId = map["deviceId"]?.toInt()
            // Both ids are needed, so in the example above nothing is acknowledged or fetched;
            // {"notificationId":"17","deviceId":"3"} sends NotificationArrived(3, 17) and then
            // fetches 17.
            if (notificationId != null && deviceId != null) {
                interactor.sendNotificationToBackend(NotificationArrived(deviceId, notificationId))
                // The method reference is the success callback; the notification is displayed only
                // when the repository invokes it with the fetched model.
                interactor.fetchNotification(notificationId, ::getNotificationSuccess)
            }
        } else if (map.containsKey("status") && map.get("status") == HealthStatus.Status.UNHEALTHY.name) {
            // Matches only the exact enum name string; any other status value, or a missing one,
            // posts nothing.
            mobilityNotificationManager.eventBus.post(MaintenanceEvent())
        }
    }

    /**
     * Chooses the notification id per type. Ids equal to type.ordinal mean a newer push of the
     * same type replaces the shown one, and other branches can cancel it by that ordinal. Ids from
     * notificationModel.id keep each push separate, and no branch here cancels them.
     */
    private fun getNotificationSuccess(notificationModel: MobilityNotificationModel) {
        with(mobilityNotificationManager) {
            // Used as a statement with no else branch, so a type without a matching branch shows
            // nothing and posts nothing.
            when (notificationModel.type) {
                // Posting MelbeVexUtils lets any open screen refresh the running-charge
                // state without waiting for the user to tap the notification.
                NotificationType.CHARGING_STARTED -> showNotification(formatString(R.string.app_push_charge_started_title),
                                                                      id = notificationModel.type.ordinal,
                                                                      pendingIntent = createPendingIntent(DeepLink.build(section = "melbevex",
                                                                                           queryParams = mapOf(
                                                                                                   "DELAYED_NAVIGATION" to true.toString(),
                                                                                                   "from-my-charge-in-progress" to false.toString()))))
                    .apply { eventBus.post(MelbeVexUtils()) }
                // No pending intent is passed, so tapping relies on whatever default
                // showNotification uses.
                NotificationType.CHARGING_STOPPED_BY_USER -> showNotification(formatString(R.string.app_push_charge_stopped_title),
                                                                      id = notificationModel.type.ordinal)
                    .apply {
                        // Runs after the stop notification is shown and removes the started and
                        // low-credit notifications, which works only because both were shown with
                        // their type ordinal as id.
                        notificationManager.cancel(NotificationType.CHARGING_STARTED.ordinal)
                        notificationManager.cancel(NotificationType.CHARGING_SOON_OUT_OF_MONEY.ordinal)
                    }
                // Positional arguments are title, description and id, in that order.
                NotificationType.CHARGING_STOPPED_WITH_ERROR -> showNotification(formatString(R.string.app_push_charge_stopped_error_title),
                                                                            formatString(R.string.app_push_charge_stopped_error_description),
                                                                            notificationModel.type.ordinal)
                    .apply {
                        notificationManager.cancel(NotificationType.CHARGING_STARTED.ordinal)
                        notificationManager.cancel(NotificationType.CHARGING_SOON_OUT_OF_MONEY.ordinal)
                    }
                // Keyed by its ordinal so that each stop branch can cancel it. It also opens the
                // same charge deep link as the started notification.
                NotificationType.CHARGING_SOON_OUT_OF_MONEY -> showNotification(formatString(R.string.app_push_credit_low_title),
                                                                                formatString(R.string.app_push_credit_low_description),
                                                                                id = notificationModel.type.ordinal,
                                                                                pendingIntent = createPendingIntent(DeepLink.build(section = "melbevex",
                                                                                                     queryParams = mapOf(
                                                                                                             "DELAYED_NAVIGATION" to true.toString(),
                                                                                                             "from-my-charge-in-progress" to false.toString()))))
                // Uses the model id instead of the ordinal, so the stop branches' cancel calls
                // never remove this notification.
                NotificationType.CHARGING_OUT_OF_MONEY -> showNotification(formatString(R.string.app_push_charge_out_of_credit_title),
                                                                           formatString(R.string.app_push_charge_out_of_credit_description),
                                                                           id = notificationModel.id)
                    .apply {
                        notificationManager.cancel(NotificationType.CHARGING_STARTED.ordinal)
                        notificationManager.cancel(NotificationType.CHARGING_SOON_OUT_OF_MONEY.ordinal)
                    }
                // Keyed by model id, so several deadline pushes can be shown side by side.
                NotificationType.CHARGING_ESTIMATED_DEADLINE -> showNotification(formatString(R.string.app_push_charger_about_to_free_up_title),
                                                                          formatString(R.string.app_push_charger_about_to_free_up_description),
                                                                          id = notificationModel.id)
                // The fourth positional argument is built from the station, EVSE and connector
                // ids. The same three ids, together with true, build the charge URI that the
                // notification opens.
                NotificationType.CHARGING_EVSE_FREE -> showNotification(formatString(R.string.app_push_charger_freed_up_title),
                                                                      formatString(R.string.app_push_charger_freed_up_description),
                                                                      notificationModel.type.ordinal,
                                                                      notificationModel.stationId + notificationModel.evseId + notificationModel.connectorId,
                                                                      createPendingIntent(ChargeUriHandler.buildUri(notificationModel.stationId,
                                                                                                      notificationModel.evseId,
                                                                                                      notificationModel.connectorId,
                                                                                                      true)))
                // Shows no system notification; it only informs booking listeners through the
                // event bus.
                NotificationType.RESERVATION_START -> eventBus.post(BookingPushEvent(notificationModel.type))
                // Posts the event first; the cancel in apply then removes any pending expires-soon
                // notification.
                NotificationType.RESERVATION_STOP -> eventBus.post(BookingPushEvent(notificationModel.type))
                    .apply {
                        notificationManager.cancel(NotificationType.RESERVATION_SOON_OUT_OF_TIME.ordinal)
                    }
                // Keyed by its ordinal, so the reservation stop, expired and remote-stop branches
                // can all cancel it.
                NotificationType.RESERVATION_SOON_OUT_OF_TIME -> showNotification(formatString(R.string.app_push_booking_expires_soon_title),
                                                                                  formatString(R.string.app_push_booking_expires_soon_description),
                                                                                  notificationModel.type.ordinal,
                                                                                  pendingIntent = createPendingIntent(DeepLink.build(section = "booking",
                                                                                                       queryParams = mapOf(
                                                                                                               "DELAYED_NAVIGATION" to true.toString(),
                                                                                                               "skip" to false.toString()))))
                // The description is formatted with notificationModel.count as its argument.
                NotificationType.RESERVATION_STOP_OUT_OF_TIME -> showNotification(formatString(R.string.app_push_booking_expired_title),
                                                                             formatString(R.string.app_push_booking_expired_description,
                                                                                          notificationModel.count),
                                                                             notificationModel.type.ordinal,
                                                                             pendingIntent = createPendingIntent(DeepLink.build(section = "booking",
                                                                                                  queryParams = mapOf(
                                                                                                          "DELAYED_NAVIGATION" to true.toString(),
                                                                                                          "skip" to false.toString()))))
                    .apply {
                        // Unlike the remote-stop branch, the booking event here is posted only
                        // after the notification is shown.
                        eventBus.post(BookingPushEvent(notificationModel.type))
                        notificationManager.cancel(NotificationType.RESERVATION_SOON_OUT_OF_TIME.ordinal)
                    }
                // Posts the booking event before showing the notification, then cancels the
                // expires-soon notification.
                NotificationType.RESERVATION_STOP_REMOTELY -> {
                    eventBus.post(BookingPushEvent(notificationModel.type))
                    showNotification(formatString(R.string.app_push_aborted_title),
                                     formatString(R.string.app_push_aborted_description),
                                     notificationModel.type.ordinal)
                        .apply {
                            notificationManager.cancel(NotificationType.RESERVATION_SOON_OUT_OF_TIME.ordinal)
                        }
                }
                // The portal registration, rejection and activation branches all open the
                // billing-address sub page and are keyed by model id.
                NotificationType.PORTAL_REGISTRATION_SUCCESS -> showNotification(formatString(R.string.app_push_online_authentication_success_title),
                                                                       formatString(R.string.app_push_online_authentication_success_description),
                                                                       id = notificationModel.id,
                                                                       pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.BILLING_ADDRESS)))
                NotificationType.PORTAL_REGISTRATION_REJECTED -> showNotification(formatString(R.string.app_push_online_authentication_rejected_title),
                                                                       formatString(R.string.app_push_online_authentication_rejected_description),
                                                                       id = notificationModel.id,
                                                                       pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.BILLING_ADDRESS)))
                NotificationType.PORTAL_ACTIVATION -> showNotification(formatString(R.string.app_push_pp_activation_title),
                                                                            formatString(R.string.app_push_pp_activation_description),
                                                                            id = notificationModel.id,
                                                                            pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.BILLING_ADDRESS)))
                // Shown only when the helper reports the chat as not visible; otherwise the
                // message is dropped without a notification.
                NotificationType.CHAT_MESSAGE -> if (isChatNotVisible) {
                    // Uses the room id as the notification id, so new messages in room 42 keep
                    // replacing the single notification with id 42.
                    notificationModel.chatMessage.let { messageModel ->
                        showNotification(formatString(R.string.app_push_new_message_title),
                                         messageModel.message,
                                         messageModel.roomId,
                                         pendingIntent = createPendingIntent(DeepLink.build(section = "chat",
                                                              queryParams = mapOf("room_id" to messageModel.roomId.toString(),
                                                                                "back_enabled" to false.toString(),
                                                                                "DELAYED_NAVIGATION" to true.toString()))))
                    }
                }
                // Also keyed by room id, so this notification replaces the latest message
                // notification for the same room.
                NotificationType.CHAT_CLOSES_SOON -> if (isChatNotVisible) {
                    showNotification(formatString(R.string.app_push_chat_ends_soon_title),
                                     formatString(R.string.app_push_chat_ends_soon_description),
                                     notificationModel.chatMessage.roomId,
                                     pendingIntent = createPendingIntent(DeepLink.build(section = "chat",
                                                          queryParams = mapOf("room_id" to notificationModel.chatMessage.roomId.toString(),
                                                                            "back_enabled" to false.toString(),
                                                                            "DELAYED_NAVIGATION" to true.toString()))))
                }
                // The coupon name and value fill the description's format arguments and the
                // notification opens the coupons sub page.
                NotificationType.COUPON_EARNED -> showNotification(formatString(R.string.app_push_coupon_earned_title),
                                                                                    formatString(R.string.app_push_coupon_earned_description,
                                                                                                 notificationModel.name,
                                                                                                 notificationModel.value),
                                                                                    id = notificationModel.id,
                                                                                    pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.COUPONS)))
                // Formatted like the coupon notification, but no pending intent is passed.
                NotificationType.PRICING_CHANGED -> showNotification(formatString(R.string.app_push_pricing_changed_title),
                                                                         formatString(R.string.app_push_pricing_changed_description,
                                                                                      notificationModel.name,
                                                                                      notificationModel.value),
                                                                         id = notificationModel.id)
                // Picks the message text for the device's current language; with no entry for that
                // language an empty Data is used, so a notification is still shown,
                // carrying whatever default title and description that class holds.
                NotificationType.CUSTOM_MESSAGE -> (notificationModel.data[currentLanguage()] ?: MobilityNotificationModel.Data()).apply {
                    // Inside apply the innermost receiver is the Data, so title and description
                    // resolve to its properties rather than to helper members.
                    showNotification(title, description, notificationModel.id)
                }
                // Shares its strings with the half-month branch below; only the type differs.
                NotificationType.CREDIT_CARD_EXPIRING_IN_A_MONTH -> showNotification(formatString(R.string.app_push_expiring_credit_card_title),
                                                                 formatString(R.string.app_push_expiring_credit_card_description),
                                                                 id = notificationModel.id,
                                                                 pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.CREDIT_CARDS)))
                // Builds its own PendingIntent here instead of using the helper's
                // createPendingIntent.
                NotificationType.CREDIT_CARD_EXPIRED -> {
                    val cardExpiredIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        // With both flags an existing instance of the target activity is brought
                        // to the front and receives this intent, instead of a new instance being
                        // stacked on top.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        data = profileLink(ProfileNavigator.Companion.SubPage.CREDIT_CARDS)
                    }
                    showNotification(formatString(R.string.app_push_expired_credit_card_title),
                                     formatString(R.string.app_push_expired_credit_card_description),
                                     id = notificationModel.id,
                                     pendingIntent = PendingIntent.getActivity(context, 0, cardExpiredIntent,
                                                                               PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE))
                }
                // Identical to the one-month branch apart from the type: same strings, model id
                // and credit-cards link.
                NotificationType.CREDIT_CARD_EXPIRING_IN_HALF_MONTH -> showNotification(formatString(R.string.app_push_expiring_credit_card_title),
                                                                          formatString(R.string.app_push_expiring_credit_card_description),
                                                                          id = notificationModel.id,
                                                                          pendingIntent = createPendingIntent(profileLink(ProfileNavigator.Companion.SubPage.CREDIT_CARDS)))
            }
        }
    }

    // Deep link into the given sub page of the profile screen
    private fun profileLink(subPage: ProfileNavigator.Companion.SubPage): Uri {
        val builder = Uri.Builder().scheme("mobility").authority("profile")
        // The list holds one element, so exactly one path segment is appended.
        for (path in listOf(subPage.toString())) {
            builder.appendPath(path)
        }
        // The map holds one entry, so every link carries the fromLocation key with an empty value.
        for ((key, value) in mapOf("fromLocation" to "")) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build()
    }

    /**
     * Firebase calls this when it issues or rotates the device token; the backend needs the new
     * value to keep addressing pushes to this device.
     */
    override fun onNewToken(token: String) {
        interactor.registerToken(PushRegistration(token))
    }

}
