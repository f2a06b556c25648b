/*
 * Posts app notifications and answers whether the chat UI is in the foreground. On Android O and
 * later, construction registers the notification channel that every posted notification uses, so
 * the channel exists before any showNotification call. createPendingIntent turns a URI into a view
 * intent that showNotification attaches as the tap action. showNotification posts nothing when the
 * OS has notifications turned off or the user preference disables them.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chat.ChatFragment
import com.renvolio.ehudrive.conversations.ConversationsFragment
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.main.MainActivity
import org.greenrobot.eventbus.EventBus

internal class NotificationHelper(
    val context: Context,
    val notificationManager: NotificationManager,
    private val preferences: PreferencesProvider,
    val eventBus: EventBus,
    private val activityTracker: AppRouter
) {

    init {
        // Notification channels exist only from API 26, and on older versions NotificationCompat
        // ignores the channel id.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                setShowBadge(true)
            })
        }
    }

    fun createPendingIntent(uri: Uri): PendingIntent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK lets an activity start from this non-activity context, and CLEAR_TASK replaces
        // whatever task was already open.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = uri

        // Intents that differ only in URI count as different PendingIntents, while a repeated URI
        // reuses one with its extras updated; FLAG_IMMUTABLE stops the receiver from changing the
        // intent.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Fills the format arguments into the string resource, for example "%1$d new" with 3 gives "3
     * new".
     */
    fun formatString(id: Int, vararg args: Any?) = context.getString(id, *args)

    /**
     * Is false only when MainActivity holds a resumed ChatFragment or ConversationsFragment in
     * fragment_container. A paused chat, any other fragment, another activity or no activity all
     * give true.
     */
    val isChatNotVisible get() = when (activityTracker.activity) {
        is MainActivity -> {
            when ((activityTracker.activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)) {

                is ChatFragment -> {
                    !(activityTracker.activity as AppCompatActivity).supportFragmentManager.findFragmentById(
                        R.id.fragment_container
                    )!!.isResumed
                }

                is ConversationsFragment -> {
                    !(activityTracker.activity as AppCompatActivity).supportFragmentManager.findFragmentById(
                        R.id.fragment_container
                    )!!.isResumed
                }

                else -> {
                    true
                }
            }
        }
        else -> true
    }

    /**
     * The default tap action is built only when the caller omits pendingIntent, and it points to
     * the lorberia section with an empty station_id. The same tag and id pair replaces an earlier
     * notification.
     */
    fun showNotification(
        title: String?,
        text: String? = null,
        id: Int,
        tag: String? = null,
        pendingIntent: PendingIntent = createPendingIntent(
            DeepLink.build(
                section = "lorberia",
                queryParams = mapOf("station_id" to "")
            )
        )
    ) {
        val context = context

        //if the OS won't allow the notification to be sent there is no really need to send it as the OS won't show it
        if (VERSION.SDK_INT >= VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            return
        }

        //check if user would like to receive notifications
        if (!preferences.notificationEnabled) {
            return
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setContentTitle(title)
            // The expanded view shows the full text, while setContentText gives the single
            // collapsed line.
            setStyle(NotificationCompat.BigTextStyle().bigText(text))
            setContentText(text)
            // Tapping the notification also dismisses it.
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification)
            // The null theme resolves the color without theme attributes.
            setColor(context.resources.getColor(R.color.eon_red, null))
            setContentIntent(pendingIntent)
        }

        notificationManager.notify(tag, id, builder.build())
    }

    companion object {
        const val CHANNEL_ID = "MobilityNotificationChannel"
    }
}
