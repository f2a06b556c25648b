/*
 * Gathers app-wide top-level helpers that hold no state of their own. They include data binding
 * adapters that push bound values onto views, permission checks and result dispatch, and view
 * inflation that obtains a view model. Other helpers convert REST response objects into app
 * models, filling defaults for missing fields, and parse Volley cache headers and charsets. Others
 * again probe image headers through Glide parsers, parse Lottie keyframes, interpolate colors and
 * compute scrollbar sizes for RecyclerView layouts. The permission helpers form a cycle:
 * requestPermissionsIfNeeded asks the system, onPermissionsResult passes each answer to the
 * PermissionRequester, and showPermissionRationale offers a dialog for permissions that have a
 * rationale message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Path
import android.graphics.PointF
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.text.format.DateFormat
import android.util.Base64
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.ValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.value.Keyframe
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.chargingcheck.ChargingCheckContract
import com.renvolio.ehudrive.chat.ChatContract
import com.renvolio.ehudrive.data.rest.dto.response.AddressType
import com.renvolio.ehudrive.data.rest.dto.response.BillingAddress
import com.renvolio.ehudrive.data.rest.dto.response.Car
import com.renvolio.ehudrive.data.rest.dto.response.CardStatus
import com.renvolio.ehudrive.data.rest.dto.response.ChatMessage
import com.renvolio.ehudrive.data.rest.dto.response.CouponItem
import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.renvolio.ehudrive.data.rest.dto.response.CreditCard
import com.renvolio.ehudrive.data.rest.dto.response.User
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.splash.SplashActivity
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.util.CurrencyUtils
import com.renvolio.ehudrive.widget.edittext.EonEditText
import com.renvolio.ehudrive.widget.spinner.EonSpinner
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.Moshi
import app.address.location.CountryLabel
import app.billingaddress.BillingAddressModel
import app.charging.Transaction
import app.chat.MessageModel
import app.station.util.AppConstants
import app.station.util.EndlessScrollListener
import app.station.util.SafeEnumAdapter
import app.connector.BaseItemAdapter
import app.connector.BindableView
import app.connector.NoOpClickListener
import app.connector.PermissionRequestClickListener
import app.connector.PermissionRequester
import app.model.ConnectorsCountPresentationModel
import app.model.StationDetailPresentationModel
import app.profile.presentation.UserModel as UserModelData
import app.profile.cars.CarModel
import app.coupons.CouponItem as Coupon
import app.coupons.CouponItemModel
import app.coupons.CouponItemPresentationModel
import app.creditcards.CreditCardItem
import app.creditcards.CreditCardItemModel
import app.creditcards.CreditCardItemWrapper
import app.input.ChainedBooleanListener
import app.input.ChainedStringListener
import app.widget.spinnerutil.SelectionCallbackChain
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.reflect.KClass

/** Maps a visibility flag to [View.VISIBLE] or [View.GONE]. */
fun visibleOrGone(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("layout_constraintHorizontal_weight")
fun View.setLayoutWeight(value: Float) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.horizontalWeight = value
    }
    // Assigning the same params back goes through View.setLayoutParams, which requests a new
    // layout; changing the weight field alone would not be picked up until some other layout pass.
    // Views whose params are not ConstraintLayout params keep their params unchanged, but they are
    // still reassigned.
    layoutParams = layoutParams
}

/**
 * The float margin is cut to whole pixels by toInt, so 3.9 becomes 3. Views without margin-capable
 * layout params are left untouched.
 */
@BindingAdapter("android:layout_marginLeft")
fun View.setLeftMargin(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        layoutParams.leftMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

@BindingAdapter("android:layout_marginRight")
fun View.setRightMargin(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        layoutParams.rightMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

@BindingAdapter("android:layout_marginTop")
fun View.setTopMargin(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        layoutParams.topMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

/**
 * Int overload of the top margin adapter, for bindings that pass a whole pixel value; the value is
 * used as is, with no truncation.
 */
@BindingAdapter("android:layout_marginTop")
fun View.setTopMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        layoutParams.topMargin = margin
        this.layoutParams = layoutParams
    }
}

/**
 * True plays the animation; false calls cancelAnimation rather than pauseAnimation, so playback is
 * stopped, not merely paused.
 */
@BindingAdapter("lottie_playing")
fun LottieAnimationView.setAnimationPlaying(playing: Boolean) {
    if (playing) {
        playAnimation()
    } else {
        cancelAnimation()
    }
}

/**
 * Plays from the current progress toward animationTo and stops there by moving the max or min
 * progress bound. With jump set, the progress is set at once and nothing plays. Example: progress
 * 0.2, target 0.6, speed 0 gives speed 1 and max progress 0.6, so it plays forward and stops at
 * 0.6. From progress 0.8 to 0.3 the speed becomes -1 and the min progress becomes 0.3, so it plays
 * backward.
 */
fun LottieAnimationView.playAnimationToProgress(
    animationTo: Float,
    speed: Float,
    jump: Boolean
) {
    if (jump) {
        progress = animationTo
    } else {
        pauseAnimation()
        // A zero speed would never reach the target, so it is replaced by 1.
        val usedSpeed = if (speed == 0f) 1f else speed
        if (progress <= animationTo) {
            setSpeed(usedSpeed)
            setMaxProgress(animationTo)
        } else {
            setSpeed(-usedSpeed)
            setMinProgress(animationTo)
        }
        resumeAnimation()
    }
}

/**
 * Only acts when the view's CoordinatorLayout params carry a BottomSheetBehavior.
 * BottomSheetBehavior.from throws for any other view, so the two casts guard that call, and other
 * views silently ignore the state.
 */
@BindingAdapter("app:bottomSheetState")
fun View.setBottomSheetState(@BottomSheetBehavior.State state: Int) {
    // `view` must be BottomSheet
    (layoutParams as? CoordinatorLayout.LayoutParams)?.let { layoutParams ->
        (layoutParams.behavior as? BottomSheetBehavior<*>)?.let { bottomSheetBehavior ->
            with(BottomSheetBehavior.from(this)) {
                this.state = state
            }
        }
    }
}

/**
 * Shows the rationale dialog for [permission]; nothing is shown without a rationale message.
 */
fun showPermissionRationale(
    requester: PermissionRequester,
    activity: Activity,
    fragment: Fragment?,
    permission: String,
    rationaleRes: Int?,
    requestCode: Int
) {
    // The dialog's positive button hands the requester, activity, fragment, permission and request
    // code to PermissionRequestClickListener. The negative button only dismisses the dialog.
    rationaleRes?.let { messageRes ->
        with(AlertDialog.Builder(activity)) {
            setMessage(messageRes)
            setPositiveButton(
                R.string.request_permission_positive,
                PermissionRequestClickListener(
                    requester,
                    activity,
                    messageRes,
                    fragment,
                    permission,
                    requestCode
                )
            )
            setNegativeButton(R.string.request_permission_negative, NoOpClickListener)
            create()
        }.show()
    }
}

/**
 * Called when a permission was requested by this activity or fragment.
 */
fun onPermissionsResult(
    requester: PermissionRequester,
    activity: Activity,
    fragment: Fragment?,
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
) {
    // 100 is the request code shared by multiple permission requests
    if (requestCode == 100) {
        // all on an empty array is true, so with code 100 an empty grantResults also takes this
        // branch and passes every permission on together.
        if (grantResults.all { grantResult -> grantResult == PackageManager.PERMISSION_GRANTED }) {
            // All requested permissions have been granted.
            requester.requestPermissions(permissions)
            return
        }
    }
    // Per-permission dispatch for any other code, or for code 100 when something was denied.
    // grantResults must be at least as long as permissions, because it is indexed by the
    // permissions array. Each denied permission goes one of two ways, decided by whether the
    // system would still show a rationale for it.
    permissions.indices.forEach { index ->
        if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted!
            requester.requestSinglePermission(permissions[index])
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
            // User denied this permission, but did not check "Never ask again"
            requester.requestPermissionFrom(activity, fragment, permissions[index])
        } else {
            // User denied this permission and checked "Never ask again"
            requester.hasPermission(permissions[index])
        }
    }
}

/** Returns the rationale message for a single permission, if one is shown. */
fun getPermissionRationaleRes(permission: String): Int? {
    // Pairs with showPermissionRationale: CAMERA maps to null, so no rationale dialog is shown for
    // it, while fine location gets one. Any other permission throws, so a new permission must be
    // added both here and in getPermissionRequestCode.
    return when (permission) {
        Manifest.permission.ACCESS_FINE_LOCATION -> R.string.request_permission_rationale
        Manifest.permission.CAMERA -> null
        else -> throw IllegalArgumentException("Permission not handled: $permission")
    }
}

/** Returns a request code for a single permission. */
fun getPermissionRequestCode(permission: String): Int {
    // The single-permission codes 101 and 102 are kept apart from 100, the shared multi-permission
    // code that both onPermissionsResult and requestPermissionsIfNeeded treat specially.
    return when (permission) {
        Manifest.permission.ACCESS_FINE_LOCATION -> 101
        Manifest.permission.CAMERA -> 102
        else -> throw IllegalArgumentException("Permission not handled: $permission")
    }
}

/**
 * Checks the given permissions and requests the missing ones when [shouldRequest] is set.
 * Returns true if nothing is missing.
 */
fun PermissionRequester.requestPermissionsIfNeeded(
    activity: Activity,
    fragment: Fragment?,
    requestCode: Int,
    shouldRequest: Boolean,
    vararg permissions: String
): Boolean {
    // At least one permission is required, because the single-permission path below reads
    // permissions[0].
    require(permissions.isNotEmpty()) { "must request at least one permission" }
    // With the shared code 100, every permission is checked and only the missing ones are
    // requested. Example: asking for location and camera with only camera granted requests
    // location alone.
    if (requestCode == 100) {
        val missing = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission)
            }
        }
        if (missing.isNotEmpty()) {
            if (shouldRequest) {
                // A non-null fragment makes the request through the fragment, so the answer
                // arrives in the fragment's result callback rather than the activity's.
                if (fragment != null) {
                    fragment.requestPermissions(missing.toTypedArray(), requestCode)
                } else {
                    activity.requestPermissions(missing.toTypedArray(), requestCode)
                }
            }
            // False means "not granted yet", whether or not a request was actually sent; with
            // shouldRequest false this call is a pure check.
            return false
        }
        return true
    }
    // With any other code only the first permission is checked, but on a miss the whole vararg
    // list is requested.
    if (ContextCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
        if (shouldRequest) {
            if (fragment != null) {
                fragment.requestPermissions(arrayOf(*permissions), requestCode)
            } else {
                activity.requestPermissions(arrayOf(*permissions), requestCode)
            }
        }
        return false
    }
    return true
}

@BindingAdapter(value = ["text_changed", "app:textAttrChanged"], requireAll = false)
fun EonEditText.bindTextChangedListener(listener: EonEditText.TextChangedListener?, overridenListener: InverseBindingListener?) {
    // With an InverseBindingListener from two-way binding, both listeners are wrapped in one
    // chained listener; otherwise the plain listener, possibly null, is used.
    val chainedListener = overridenListener?.let { ChainedStringListener(listener, it) } ?: listener
    // The view tag holds the listener installed by the previous binding pass. It is read before
    // being overwritten, so the pass can hand it to the setter ahead of the new one.
    val previouslySet = getTag(R.id.onTextChangedListener) as? EonEditText.TextChangedListener
    setTag(R.id.onTextChangedListener, chainedListener)
    if (previouslySet != null) { // unsubscribe and restore originally set listener
        setOnTextChangedListener(previouslySet)
    }
    if (chainedListener != null) {
        setOnTextChangedListener(chainedListener)
    }
}

@BindingAdapter(value = ["text_changed_validity", "app:validAttrChanged"], requireAll = false)
fun EonEditText.bindValidityListener(listener: EonEditText.ValidityChangedListener?, overridenListener: InverseBindingListener?) {
    // Same tag-based chaining as bindTextChangedListener, applied to the validity callback and its
    // app:validAttrChanged inverse listener.
    val chainedListener = overridenListener?.let { ChainedBooleanListener(listener, it) } ?: listener
    val previouslySet = getTag(R.id.onValidityChangedListener) as? EonEditText.ValidityChangedListener
    setTag(R.id.onValidityChangedListener, chainedListener)
    if (previouslySet != null) { // unsubscribe and restore originally set listener
        setOnValidityChangedListener(previouslySet)
    }
    if (chainedListener != null) {
        setOnValidityChangedListener(chainedListener)
    }
}

@BindingAdapter("app:text")
fun EonEditText.setTextIfChanged(string: String?) {
    // A null string compares unequal to any text, so null always writes the empty string. An equal
    // value is skipped, so a value that came from the view itself is not written back.
    if (string != text) {
        text = string.orEmpty()
    }
}

@BindingAdapter("app:valid")
fun EonEditText.setValidIfChanged(isValid: Boolean) {
    // Writes only on a real change, mirroring setTextIfChanged for the validity flag.
    if (isValid != valid) {
        valid = isValid
    }
}

fun EonEditText.applyInputFilters(filters: Array<InputFilter>) {
    setInputFilters(filters)
}

fun EonEditText.bindTextWatcher(watcher: EonEditText.EonEditTextTextWatcher) {
    setEonEditTextTextWatcher(watcher)
}

@BindingAdapter("app:onPositionChangedListener", "app:overridenListener")
fun EonSpinner<*>.bindPositionListener(listener: EonSpinner.OnPositionChangedListener?, overridenListener: InverseBindingListener?) {
    // Unlike the edit text adapters, no chain is built when overridenListener is null, so
    // chainedListener is then null and only the previously stored listener is applied.
    val chainedListener = overridenListener?.let { SelectionCallbackChain(listener, it) }
    val previouslySet = getTag(R.id.onPositionChangedListener) as? EonSpinner.OnPositionChangedListener
    setTag(R.id.onPositionChangedListener, chainedListener)
    if (previouslySet != null) { // unsubscribe and restore originally set listener
        setOnPositionChangedListener(previouslySet)
    }
    if (chainedListener != null) {
        setOnPositionChangedListener(chainedListener)
    }
}

@BindingAdapter("app:position")
fun EonSpinner<*>.setPositionIfChanged(position: Int) {
    // The guard keeps a bound position equal to the current one from being set again.
    if (position != this.position) {
        this.position = position
    }
}

@BindingAdapter("app:scrollListener")
fun <T> RecyclerView.setScrollListener(listener: T) where T : RecyclerView.OnScrollListener {
    // All existing scroll listeners are removed first, so rebinding replaces the listener instead
    // of stacking a second one.
    clearOnScrollListeners()
    (listener as? EndlessScrollListener)?.let { endlessScrollListener ->
        val manager = layoutManager
        // EndlessScrollListener == override RecyclerView.OnScrollListener
        if (manager is StaggeredGridLayoutManager) {
            // On grid layouts the threshold is scaled by the span count, so it counts rows rather
            // than single items. Example: threshold 5 with 3 spans becomes 15.
            endlessScrollListener.visibleThreshold = endlessScrollListener.visibleThreshold * manager.spanCount
        } else if (manager is GridLayoutManager) {
            endlessScrollListener.visibleThreshold = endlessScrollListener.visibleThreshold * manager.spanCount
        }
        // The listener keeps the manager so it can query visible positions as the list scrolls.
        endlessScrollListener.layoutManager = manager
    }
    addOnScrollListener(listener)
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("app:items")
fun RecyclerView.updateAdapterItems(list: List<Any>?) {
    // The list is copied with toMutableList before being handed over, so the adapter does not hold
    // the bound list itself. Adapters that are not BaseItemAdapter are ignored.
    val adapter = getAdapter()
    // A null list (no value yet) leaves the items as they are.
    if (adapter != null && list != null) {
        (adapter as? BaseItemAdapter<Any>)?.setItems(list.toMutableList())
    }
}

fun <B : ViewDataBinding, VM : BaseViewModel<*>, VML : BaseViewModel<*>> BindableView<B, VM>.provideViewModel(
        factory: ViewModelProvider,
        modelClass: KClass<VML>,
        token: String? = null
): VML {
    // With a token, the view model is stored under that key, so several instances of the same
    // class can live in one ViewModelStore; without it, the provider's default key for the class
    // is used.
    val viewModel = if (token != null) {
        factory.get(token, modelClass.java)
    } else {
        factory.get(modelClass.java)
    }
    // The view model is registered as an observer of this view's lifecycle before it is returned,
    // so it receives lifecycle events for as long as that lifecycle lives.
    lifecycle.addObserver(viewModel)
    return viewModel
}

fun <B : ViewDataBinding, VM : BaseViewModel<*>> inflateBinding(
    view: BindableView<B, VM>,
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider,
    token: String?,
    parent: ViewGroup?
): View {
    // Inflates without attaching to parent, leaving attachment to the caller, and returns the
    // binding root. The binding is stored on the view and given its lifecycle owner before any
    // view model is bound, so LiveData in the layout updates from the start. Views without a
    // viewModelClass get a binding but no view model.
    return view.run {
        DataBindingUtil.inflate<B>(inflater, layoutId, parent, false).apply {
            view.binding = this
            binding.lifecycleOwner = lifecycleOwner
            viewModelClass?.let { modelClass ->
                viewModel = provideViewModel(viewModelProvider, modelClass, token)
                bindViewModel(viewModel)
            }
        }.root
    }
}

/**
 * Inflates this view for an activity; the view model is scoped to the activity.
 */
fun <B : ViewDataBinding, VM : BaseViewModel<*>> BindableView<B, VM>.createViewForActivity(
    activity: AppCompatActivity,
    token: String?
): View = inflateView(activity.layoutInflater, activity, ViewModelProvider(activity), token)

/**
 * Inflates this view for a fragment; the view model is scoped to the fragment.
 */
fun <B : ViewDataBinding, VM : BaseViewModel<*>> BindableView<B, VM>.createViewForFragment(
    fragment: Fragment,
    token: String?
): View = inflateView(fragment.layoutInflater, fragment, ViewModelProvider(fragment), token)

/** Returns the column index, falling back to the backtick-quoted column name. */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    // Tries the plain column name first, then the name wrapped in backticks. Example: if "name" is
    // absent, "`name`" is looked up, and Cursor.getColumnIndexOrThrow throws
    // IllegalArgumentException when that is missing too.
    val index = cursor.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    return cursor.getColumnIndexOrThrow("`$name`")
}

/** Returns the first supported language if it matches the device language, else the second one. */
fun currentLanguage(): String {
    // AppConstants.languages needs at least two entries. Each entry goes through
    // Locale(...).language, so it is compared in the same normalized form as the device language.
    val languages = AppConstants.languages
    return if (Locale.getDefault().language == Locale(languages[0]).language) languages[0] else languages[1]
}

fun getDocumentFile(context: Context, fileName: String): File {
    // Documents are stored in the app's external Downloads directory, which needs no storage
    // permission on the platform.
    return File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
}

/**
 * Example: name "terms" with language "en" gives "terms_en.pdf".
 */
fun documentFileName(name: String, language: String): String {
    return name + "_" + language + ".pdf"
}

/** True when every document exists in every supported language. */
fun areDocumentsDownloaded(context: Context): Boolean {
    // The inner search finds a language whose file is missing for one document name, and the outer
    // search finds the first name with such a gap. Only when neither search finds anything is the
    // result true. With no legal page keys the result is therefore true.
    return AppConstants.legalPageKeys.firstOrNull { name ->
        AppConstants.languages.firstOrNull { language ->
            !getDocumentFile(context, documentFileName(name, language)).exists()
        } != null
    } == null
}

@Throws(IOException::class)
fun getOrientation(parsers: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): Int {
    // A null stream means unknown orientation, the same -1 a parser returns when it cannot tell.
    if (inputStream == null) {
        return -1
    }
    // Streams that cannot mark are wrapped in Glide's buffered stream, which can, because each
    // parser must start reading from the same position.
    val stream = if (!inputStream.markSupported()) {
        RecyclableBufferedInputStream(inputStream, arrayPool)
    } else {
        inputStream
    }
    // 5 MB mark limit so every parser can re-read the header
    stream.mark(5242880)
    for (i in 0 until parsers.size) {
        val parser = parsers[i]
        // The reset runs in finally, so even a parser that throws leaves the stream at the mark
        // for the caller. The first parser returning something other than -1 wins, so the order of
        // parsers sets their priority.
        val orientation = try {
            parser.getOrientation(stream, arrayPool)
        } finally {
            stream.reset()
        }
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

@Throws(IOException::class)
fun getType(parsers: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): ImageHeaderParser.ImageType {
    if (inputStream == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }
    // Same mark-and-reset probing as getOrientation, but each parser is asked for the image type
    // and UNKNOWN plays the role of -1.
    val stream = if (!inputStream.markSupported()) {
        RecyclableBufferedInputStream(inputStream, arrayPool)
    } else {
        inputStream
    }
    // 5 MB mark limit so every parser can re-read the header
    stream.mark(5242880)
    for (i in 0 until parsers.size) {
        val parser = parsers[i]
        // getType is called without the array pool, unlike getOrientation. The reset in finally
        // still rewinds the stream after each attempt.
        val type = try {
            parser.getType(stream)
        } finally {
            stream.reset()
        }
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

/** Returns [tag] unless a back stack entry with this name already exists. */
fun FragmentManager.tagIfNotInBackStack(tag: String?): String? {
    (0 until backStackEntryCount).forEach {
        // An entry whose name equals tag makes the function return null, so callers can tell that
        // the fragment is already on the back stack.
        if (getBackStackEntryAt(it).name == tag) {
            return null
        }
    }
    return tag
}

fun formatSignedAmount(amount: Int, currency: String, negative: Boolean): String {
    // The amount is formatted as given and the sign comes only from the flag: "- " with a trailing
    // space is put in front of whatever formatPrice returns.
    val builder = StringBuilder(CurrencyUtils.formatPrice(amount, currency, false))
    if (negative) {
        builder.insert(0, "- ")
    }
    return builder.toString()
}

/** Resolves this text as a string resource name; returns the text itself when there is none. */
fun String.resolveStringResource(context: Context): String {
    // getIdentifier returns 0 when no string resource has this name. The toIntOrNull check also
    // rejects an id equal to the text read as a number, so numeric text such as "42" is returned
    // unchanged rather than resolved as an id.
    return context.resources.getIdentifier(this, "string", context.packageName)
        .takeIf { it != 0 && toIntOrNull() != it }
        ?.let { context.getString(it) } ?: this
}

fun LiveData<String>.valueOrEmpty(): String = value ?: ""

fun LiveData<Boolean>.valueOrFalse(): Boolean = value ?: false

fun LiveData<Int>.valueOrZero(): Int = value ?: 0

/**
 * A null value counts as not zero.
 */
fun MutableLiveData<Int>.isZero(): Boolean {
    val current = value
    return current != null && current == 0
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    // Matches only content URIs whose authority is exactly "media"; a null uri is false.
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

fun Uri.isPaymentResultUri(): Boolean {
    // Both authorities are matched ignoring case, so "PaymentFinish" also counts.
    return authority != null && (authority.equals("paymentfinish", ignoreCase = true)
            || authority.equals("cardregfinish", ignoreCase = true))
}

fun isThumbnailSize(width: Int, height: Int): Boolean {
    // Int.MIN_VALUE is Glide's original-size marker, so an unknown size is never a thumbnail. The
    // bounds are inclusive: 512 by 384 qualifies, while 513 wide does not.
    return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
}

fun slideInAnimation(duration: Long, startOffset: Long, fromYDelta: Float = 0.0f, fadeIn: Boolean = true): Animation {
    // The set shares one interpolator. The duration and start offset set on the set apply to both
    // children, so the fade and the slide run together. fromYDelta is an absolute pixel offset;
    // with the default 0 nothing moves and only the fade shows.
    val fade = AlphaAnimation(0.0f, 1.0f)
    val slide = TranslateAnimation(0.0f, 0.0f, fromYDelta, 0.0f)
    val set = AnimationSet(true)
    if (fadeIn) {
        set.addAnimation(fade)
    }
    set.addAnimation(slide)
    set.duration = duration
    set.startOffset = startOffset
    return set
}

fun <T> ofPointF(target: T, property: Property<T, PointF>, path: Path): ObjectAnimator {
    // With a null converter, the animator moves the PointF property along path's points, so
    // target's property gets successive points on the path.
    return ObjectAnimator.ofObject(target, property, null, path)
}

fun srgbToLinear(value: Float): Float {
    // The sRGB decoding curve: at or below 0.04045 the value is scaled linearly, above it a power
    // of 2.4 is applied. Example: 0.5 becomes about 0.214.
    return if (value <= 0.04045f) value / 12.92f else ((value + 0.055f) / 1.055f).pow(2.4f)
}

fun linearToSrgb(value: Float): Float {
    // The inverse of srgbToLinear; 0.41666666 is 1/2.4, undoing that exponent. Example: 0.5
    // becomes about 0.735.
    return if (value <= 0.0031308f) {
        value * 12.92f
    } else {
        (value.toDouble().pow(0.41666666f.toDouble()) * 1.055f - 0.055f).toFloat()
    }
}

/** Interpolates two ARGB colors in linear color space. */
fun evaluateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
    // Equal colors are returned at once, skipping the float round trip and its rounding.
    if (startValue == endValue) {
        return startValue
    }
    val startA = ((startValue shr 24) and 0xff) / 255.0f
    val startR = srgbToLinear(((startValue shr 16) and 0xff) / 255.0f)
    val startG = srgbToLinear(((startValue shr 8) and 0xff) / 255.0f)
    val startB = srgbToLinear((startValue and 0xff) / 255.0f)
    val endR = srgbToLinear(((endValue shr 16) and 0xff) / 255.0f)
    val endG = srgbToLinear(((endValue shr 8) and 0xff) / 255.0f)
    val endB = srgbToLinear((endValue and 0xff) / 255.0f)
    // Alpha is blended directly, while red, green and blue are blended after srgbToLinear and
    // converted back with linearToSrgb. Example: halfway between opaque black and opaque white
    // gives linear 0.5, sRGB about 0.735, times 255 about 187.5, which rounds to 188 per channel,
    // with alpha 255.
    val a = (((endValue shr 24) and 0xff) / 255.0f - startA) * fraction + startA
    val r = (endR - startR) * fraction + startR
    val g = (endG - startG) * fraction + startG
    val b = (endB - startB) * fraction + startB
    val red = linearToSrgb(r) * 255.0f
    val green = linearToSrgb(g) * 255.0f
    val blue = linearToSrgb(b) * 255.0f
    // Each channel is rounded and shifted into place. An alpha of 255 shifted by 24 sets the sign
    // bit, so an opaque result is a negative Int, as ARGB ints normally are.
    val alphaBits = Math.round(a * 255.0f) shl 24
    val rgbBits = (Math.round(red) shl 16) or alphaBits or (Math.round(green) shl 8)
    return Math.round(blue) or rgbBits
}

fun <T> parseKeyframes(reader: JsonReader, composition: LottieComposition, valueParser: ValueParser<T>): List<Keyframe<T>> {
    // Unscaled variant: scale 1 passes the parsed keyframe values through unchanged.
    return parseKeyframes(reader, composition, 1.0f, valueParser)
}

/**
 * Lottie's KeyframesParser.parse. Lottie keeps that parser package-private, so it is reached by
 * reflection; its IOException is rethrown as is.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> parseKeyframes(reader: JsonReader, composition: LottieComposition, scale: Float, valueParser: ValueParser<T>): List<Keyframe<T>> {
    // The method is looked up on every call. Its signature must match Lottie's private parse
    // method exactly, or getDeclaredMethod throws NoSuchMethodException.
    val parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod(
        "parse", JsonReader::class.java, LottieComposition::class.java, Float::class.javaPrimitiveType,
        Class.forName("com.airbnb.lottie.parser.ValueParser")
    ).apply { isAccessible = true }
    try {
        return parse.invoke(null, reader, composition, scale, valueParser) as List<Keyframe<T>>
    } catch (e: java.lang.reflect.InvocationTargetException) {
        // Unwrapping the InvocationTargetException lets callers see the parser's own exception,
        // such as an IOException from the reader.
        throw e.targetException
    }
}

fun parseColorValue(reader: JsonReader, composition: LottieComposition): AnimatableColorValue {
    // Colors are parsed with no scaling.
    return AnimatableColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE))
}

fun parseFloatValue(reader: JsonReader, composition: LottieComposition): AnimatableFloatValue {
    return parseFloatValue(reader, composition, true)
}

/**
 * With isDp set, values are scaled by Lottie's dp factor; false leaves them at scale 1. The
 * two-argument overload defaults to dp scaling.
 */
fun parseFloatValue(reader: JsonReader, composition: LottieComposition, isDp: Boolean): AnimatableFloatValue {
    return AnimatableFloatValue(
        parseKeyframes(reader, composition, if (isDp) Utils.dpScale() else 1.0f, FloatParser.INSTANCE)
    )
}

fun parseIntegerValue(reader: JsonReader, composition: LottieComposition): AnimatableIntegerValue {
    // Integers are parsed with no scaling.
    return AnimatableIntegerValue(parseKeyframes(reader, composition, IntegerParser.INSTANCE))
}

fun parsePointValue(reader: JsonReader, composition: LottieComposition): AnimatablePointValue {
    // Points are always scaled by the dp factor, with no option to turn it off.
    return AnimatablePointValue(parseKeyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE))
}

/** Builds a cache entry from the response headers; returns null when caching is forbidden. */
fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
    val now = System.currentTimeMillis()
    // A response without headers throws here rather than yielding an entry.
    val headers = response.headers!!
    var serverDate = 0L
    var hasCacheControl = false
    var mustRevalidate = false
    var maxAge = 0L
    var staleWhileRevalidate = 0L

    val date = headers["Date"]
    if (date != null) {
        // An unparsable Date becomes 0, which the Expires branch below treats as "no server date".
        serverDate = parseDateAsEpoch(date)
    }

    val cacheControl = headers["Cache-Control"]
    if (cacheControl != null) {
        for (rawToken in cacheControl.split(",")) {
            val token = rawToken.trim()
            // Either token anywhere in the header forbids caching, even after a max-age was read.
            if (token == "no-cache" || token == "no-store") {
                return null
            } else if (token.startsWith("max-age=")) {
                try {
                    // The offsets 8 and 23 are the lengths of "max-age=" and
                    // "stale-while-revalidate=", so only the number is parsed.
                    maxAge = token.substring(8).toLong()
                } catch (e: Exception) {
                    // malformed value keeps the previous one
                }
            } else if (token.startsWith("stale-while-revalidate=")) {
                try {
                    staleWhileRevalidate = token.substring(23).toLong()
                } catch (e: Exception) {
                    // malformed value keeps the previous one
                }
            } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                mustRevalidate = true
            }
        }
        // Any Cache-Control header, even one without max-age, selects the Cache-Control branch
        // below and makes Expires irrelevant. With no max-age, maxAge stays 0 and the entry is
        // stale at once.
        hasCacheControl = true
    }

    val expires = headers["Expires"]
    val serverExpires = if (expires != null) parseDateAsEpoch(expires) else 0L
    val lastModifiedHeader = headers["Last-Modified"]
    val lastModified = if (lastModifiedHeader != null) parseDateAsEpoch(lastModifiedHeader) else 0L
    val serverEtag = headers["ETag"]

    val softExpire: Long
    val finalExpire: Long
    if (hasCacheControl) {
        // Example: "max-age=60, stale-while-revalidate=30" gives a soft expiry of now + 60 000 ms
        // and a final expiry of now + 90 000 ms. must-revalidate makes the final expiry equal the
        // soft one.
        softExpire = now + maxAge * 1000L
        finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidate * 1000L + softExpire
    } else if (serverDate > 0L && serverExpires >= serverDate) {
        // Without Cache-Control, the server's Expires minus Date span is added to the local clock,
        // so clock skew between server and device does not shift the expiry. Without either header
        // both times are 0, meaning already expired.
        softExpire = now + (serverExpires - serverDate)
        finalExpire = softExpire
    } else {
        softExpire = 0L
        finalExpire = 0L
    }

    val entry = Cache.Entry()
    entry.data = response.data
    entry.etag = serverEtag
    entry.softTtl = softExpire
    entry.ttl = finalExpire
    entry.serverDate = serverDate
    entry.lastModified = lastModified
    entry.responseHeaders = headers
    entry.allResponseHeaders = response.allHeaders
    return entry
}

fun parseCharset(headers: Map<String, String>, defaultCharset: String): String {
    val contentType = headers["Content-Type"]
    if (contentType != null) {
        // The first segment is the media type and is skipped. Example: "text/html; charset=UTF-8"
        // gives "UTF-8". The parameter name is matched case-sensitively, so "Charset=" falls back
        // to defaultCharset.
        val params = contentType.split(";").dropLastWhile { it.isEmpty() }
        for (i in 1 until params.size) {
            val pair = params[i].trim().split("=").dropLastWhile { it.isEmpty() }
            if (pair.size == 2 && pair[0] == "charset") {
                return pair[1]
            }
        }
    }
    return defaultCharset
}

fun parseDateAsEpoch(dateStr: String): Long {
    return try {
        // Parses the RFC 1123 HTTP date form in GMT with the US locale, so day and month names
        // parse on any device. A new formatter is built per call, so no SimpleDateFormat instance
        // is shared between threads.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        format.parse(dateStr).time
    } catch (e: ParseException) {
        // A parse failure is logged and reported as 0, which parseCacheHeaders treats as an absent
        // date.
        VolleyLog.e(e, "Unable to parse dateStr: %s, falling back to 0", dateStr)
        0L
    }
}

/** Distance in meters from [origin] to [target], or -1 without an origin. */
fun distanceInMeters(target: LatLng, origin: LatLng?): Int {
    if (origin != null) {
        val from = Location("")
        from.latitude = origin.latitude
        from.longitude = origin.longitude
        val to = Location("")
        to.latitude = target.latitude
        to.longitude = target.longitude
        // distanceTo gives a float in meters, and it is rounded to the nearest whole meter.
        return round(from.distanceTo(to)).toInt()
    }
    return -1
}

fun checkArgument(expression: Boolean, message: String) {
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the extent is the number of items between the two
            // children. Example: positions 3 and 7 give 5.
            return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        }
        val extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        // In smooth mode, the extent is the pixel span of the laid-out children, clamped to the
        // visible space.
        return min(orientation.totalSpace, extend)
    }
    return 0
}

fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        // Counts the items that lie before the visible ones in scroll direction. In a reversed
        // layout they sit after the highest position: 50 items with a maximum visible position of
        // 14 give 35.
        val itemsBefore = if (reverseLayout) {
            max(0, state.itemCount - maxPosition - 1)
        } else {
            max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
        val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        // Estimates pixels scrolled from the average child size, then adds how far the first child
        // sits before the start padding. Example: positions 10 to 14 spanning 500 px give 100 px
        // per item, so 10 items before is 1000. If the first child starts 30 px above the padding
        // start, the result is 1030.
        return Math.round(itemsBefore * (laidOutArea.toFloat() / itemRange)
                + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)))
    }
    return 0
}

fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            // Non-smooth mode measures the range in items, matching the item-based offset and
            // extent.
            return state.itemCount
        }
        val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        val laidOutRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        // Estimates the total content height from the average laid-out child size. Example: 500 px
        // over 5 items with 50 items in total gives 5000.
        return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
    }
    return 0
}

fun toBillingAddressModel(address: BillingAddress?, country: CountryLabel?): BillingAddressModel {
    val title = address?.title ?: ""
    // A missing country falls back to CountryLabel.HUNGARY and a missing type to PRIVATE. All text
    // fields become empty strings and the id becomes 0.
    val usedCountry = country ?: CountryLabel.HUNGARY
    val zip = address?.zip ?: ""
    val city = address?.city ?: ""
    val street = address?.street ?: ""
    val houseNumber = address?.houseNumber ?: ""
    val floor = address?.floor ?: ""
    val door = address?.door ?: ""
    val taxNumber = address?.taxNumber ?: ""
    val id = address?.id ?: 0
    val type = address?.type ?: AddressType.PRIVATE
    val isDefault = address?.isDefault ?: false
    return BillingAddressModel(
        title, usedCountry, zip, city, street, houseNumber, floor, door, taxNumber, id,
        addressType = type,
        isDefault = isDefault
    )
}

fun Bundle.putEnum(key: String, value: Enum<*>) {
    // Stored by name, so it must be read back with the matching enum's valueOf; renaming a
    // constant breaks values already saved in a bundle.
    putString(key, value.name)
}

/** Builds a transaction from its Base64 encoded JSON response and the accompanying values. */
fun toTransaction(response: String?, message: String?, statusCode: String?): Transaction {
    // A null or empty response skips decoding and yields a default Response.
    val responseData = if (!response.isNullOrEmpty()) {
        val builder = Moshi.Builder()
        // The adapter gets UNDEFINED as its fallback for the Event enum when parsing event values.
        builder.add(
            ChargingCheckContract.TransactionModel.ResponseModel.Event::class.java,
            SafeEnumAdapter(ChargingCheckContract.TransactionModel.ResponseModel.Event.UNDEFINED)
        )
        val adapter = builder.build().adapter(Transaction.Response::class.java)
        // The response is Base64 text holding UTF-8 JSON. Bad Base64 makes Base64.decode throw
        // IllegalArgumentException, and a null fromJson result also falls back to a default
        // Response.
        val decoded = Base64.decode(response, Base64.DEFAULT)
        adapter.fromJson(String(decoded, StandardCharsets.UTF_8))
    } else {
        null
    }
    // A missing or non-numeric status code becomes 0, and a missing message becomes an empty
    // string.
    return Transaction(responseData ?: Transaction.Response(), message ?: "", statusCode?.toIntOrNull() ?: 0)
}

fun toMessageModel(message: ChatMessage?, currentUserId: Int): MessageModel {
    val roomId = message?.roomId ?: 0
    val messageId = message?.messageId ?: 0
    val senderId = message?.senderId ?: 0
    val clientInfo = message?.clientInfo ?: ""
    val text = message?.message ?: ""
    // own messages are never shown as unread
    val unread = if (message?.senderId != currentUserId) message?.unreadMessage ?: false else false
    val order = message?.order ?: 0
    // createdAt arrives in seconds and is stored in milliseconds.
    val createdAt = (message?.createdAt ?: 0) * 1000L
    val typeIndex = message?.type ?: 0
    val types = ChatContract.MessageModel.MessageType::class.java.enumConstants!!
    // An out-of-range type or action index falls back to the first enum constant instead of
    // throwing.
    val type = types.getOrElse(typeIndex) { types[0] }
    val actionIndex = message?.action ?: 0
    val actions = ChatContract.MessageModel.Action::class.java.enumConstants!!
    val action = actions.getOrElse(actionIndex) { actions[0] }
    return MessageModel(roomId, messageId, senderId, clientInfo, text, unread, order, createdAt, type, action)
}

/** Restarts the app from the splash screen and ends the current process. */
fun Activity.restartApp() {
    // The splash activity is started before the task's activities are finished. exit(0) then ends
    // the process, so in-memory state from this run does not carry over.
    startActivity(Intent(this, SplashActivity::class.java))
    finishAffinity()
    Runtime.getRuntime().exit(0)
}

fun toBillingAddress(model: BillingAddressModel): BillingAddress {
    val id = model.addressId
    // Reverse of toBillingAddressModel, with a missing country again defaulting to the
    // CountryLabel.HUNGARY code. The BillingAddress constructor takes title after door, so the
    // positional order here must follow that constructor, not the model's order.
    val countryCode = model.country?.code ?: CountryLabel.HUNGARY.code
    return BillingAddress(
        id, countryCode, model.zip, model.city, model.street, model.houseNumber,
        model.floor, model.door, model.title, model.taxNumber, model.addressType, model.isDefault
    )
}

fun toUserModelData(user: User?, countries: List<CountryLabel?>?): UserModelData {
    val name = user?.name ?: ""
    val email = user?.email ?: ""
    val phoneNumber = user?.phoneNumber ?: ""
    val passwordChangeRequired = user?.passwordChangeRequired ?: false
    val termsAndConditions = user?.termsAndConditions
    val terms = UserModelData.TermsAndConditionModel(
        termsAndConditions?.isAccepted ?: false,
        (termsAndConditions?.acceptedAt ?: 0L) * 1000
    )
    val notification = user?.notification ?: false
    val coupons = user?.coupons ?: 0
    val history = user?.history ?: 0
    val favourites = user?.favourites ?: 0
    val melbeVex = user?.isMelbeVex ?: false
    val postpaid = user?.postpaid
    val partnerIdentifier = user?.partnerIdentifier
    val contractAccountNumber = user?.contractAccountNumber
    val portalRegistrationStatus = user?.portalRegistrationStatus
    val statuses = ProfileContract.UserModel.Postpaid.Status.values()
    // A missing postpaid status uses index 0, and an index past the end maps to UNAVAILABLE. The
    // portal registration status likewise maps to UNDEFINED.
    val status = statuses.getOrElse(postpaid?.status ?: 0) {
        ProfileContract.UserModel.Postpaid.Status.UNAVAILABLE
    }
    val portalStatuses = ProfileContract.UserModel.Postpaid.PortalRegistrationStatus.values()
    val portalStatus = portalStatuses.getOrElse(portalRegistrationStatus ?: 0) {
        ProfileContract.UserModel.Postpaid.PortalRegistrationStatus.UNDEFINED
    }
    val address = postpaid?.address
    // If no country matches, the null passed on falls back to CountryLabel.HUNGARY in
    // toBillingAddressModel.
    val country = countries?.firstOrNull { it?.code == postpaid?.address?.countryCode }
    val postpaidModel = UserModelData.PostpaidModel(
        status,
        portalStatus,
        partnerIdentifier ?: "",
        contractAccountNumber ?: "",
        postpaid?.startedAt ?: 0L,
        postpaid?.cancelledAt ?: 0L,
        postpaid?.blockedUntil ?: 0L,
        toBillingAddressModel(address, country)
    )
    val language = user?.language ?: ""
    // Missing flags for billing address, marketing statement and credit cards default to true,
    // while expired cards and charge debt default to false.
    val hasBillingAddress = user?.hasBillingAddress ?: true
    val hasMarketingStatement = user?.hasMarketingStatement ?: true
    val rfidCards = user?.rfids?.map { card ->
        val label = card?.label ?: ""
        // status -1 (missing) maps to the first constant
        val statusIndex = (card?.status ?: -1) + 1
        val rfidStatuses = ProfileContract.UserModel.RfidCard.Status::class.java.enumConstants!!
        UserModelData.RfidCardModel(label, rfidStatuses.getOrElse(statusIndex) { rfidStatuses[0] })
    } ?: emptyList()
    val hasCreditCards = user?.hasCreditCards ?: true
    val hasExpiredCreditCards = user?.hasExpiredCreditCards ?: false
    val hasChargeDebt = user?.hasChargeDebt ?: false
    return UserModelData(
        name, email, phoneNumber, passwordChangeRequired, terms, notification, coupons, history,
        favourites, melbeVex, postpaidModel, language, hasBillingAddress, hasMarketingStatement,
        rfidCards, hasCreditCards, hasExpiredCreditCards, hasChargeDebt
    )
}

fun toCouponItemModel(item: CouponItem?): CouponItemModel {
    val id = item?.id ?: 0
    val title = item?.title ?: ""
    val expiresAt = item?.expiresAt ?: 0L
    val value = item?.value ?: 0
    // A missing currency defaults to "HUF", and a missing type to UNDEFINED.
    val currency = item?.currency ?: "HUF"
    val type = item?.type ?: CouponType.UNDEFINED
    return CouponItemModel(id, title, expiresAt, value, currency, type)
}

fun toCouponPresentationModel(coupon: Coupon, selected: Boolean): CouponItemPresentationModel {
    val expiresAt = coupon.expiresAt
    val calendar = Calendar.getInstance()
    // expiry is given in seconds
    calendar.timeInMillis = expiresAt * 1000
    // The calendar uses the device's default time zone, so the shown day can differ between zones
    // for the same expiry.
    val expiry = DateFormat.format("yyyy. MM. dd", calendar).toString()
    // A null currency is formatted with an empty currency code rather than failing.
    val price = CurrencyUtils.formatPrice(coupon.value, coupon.currency.orEmpty(), false)
    return CouponItemPresentationModel(coupon, expiry, price, true, selected)
}

fun toCouponPresentationModels(coupons: List<Coupon>, selected: Boolean): List<CouponItemPresentationModel> {
    return coupons.map { toCouponPresentationModel(it, selected) }
}

fun toCreditCardItemModel(card: CreditCard?): CreditCardItemModel {
    val id = card?.id ?: 0
    val name = card?.name ?: ""
    // masked digits are shown as '*', groups separated by spaces
    val cardNumber = (card?.cardNumber ?: "").replace('x', '*').replace('-', ' ')
    val expiresAt = card?.expiresAt ?: ""
    val isDefault = card?.isDefault ?: false
    // A missing status counts as ACTIVE, which toCreditCardItemWrapper then treats as enabled.
    val status = card?.status ?: CardStatus.ACTIVE
    return CreditCardItemModel(id, name, cardNumber, expiresAt, isDefault, status)
}

fun toCreditCardItemWrapper(item: CreditCardItem): CreditCardItemWrapper {
    // Only an ACTIVE card is enabled; inactive and expired ones are not.
    return CreditCardItemWrapper(item, item.cardStatus == CardStatus.ACTIVE)
}

fun toCreditCardItemWrappers(items: List<CreditCardItem>): List<CreditCardItemWrapper> {
    return items.map { toCreditCardItemWrapper(it) }
}

fun toStationPresentationModel(model: StationDetailContract.Model): StationDetailPresentationModel {
    val counts = model.connectorsCount.map { ConnectorsCountPresentationModel(it) }
    val connectorList = model.connectors
    val available = model.isBookable
    // Every connector gets the station's bookable flag, so connectors cannot differ in
    // availability within one station.
    val connectors = connectorList.map { StationDetailPresentationModel.EonConnectorPresentationModel(it, available) }
    return StationDetailPresentationModel(model, counts, connectors)
}

fun toStationPresentationModels(models: List<StationDetailContract.Model>): List<StationDetailPresentationModel> {
    // A mutable copy is returned, so callers may add or remove entries.
    return models.map { toStationPresentationModel(it) }.toMutableList()
}

fun toCarModel(car: Car?): CarModel {
    // Missing fields default to an empty connector list, zero ids and empty strings.
    val connectors = car?.connectors ?: emptyList()
    val carId = car?.carId ?: 0
    val id = car?.id ?: 0
    val brand = car?.brand ?: ""
    val type = car?.type ?: ""
    return CarModel(connectors, carId, id, brand, type)
}

fun dpToPx(dp: Float, context: Context): Float {
    // densityDpi / 160 is the display density. Example: 480 dpi gives 3, so 10 dp becomes 30 px.
    return context.resources.displayMetrics.densityDpi.toFloat() / 160 * dp
}

/** True for the links that leave the app (externalNavigation): they open no screen, so no menu item changes. */
fun isNavigationUri(uri: Uri): Boolean = uri.authority == "externalNavigation"

/** Closes the presenter's screen: goes one step back in the current activity. */
fun app.connector.BasePresenter<*, *>.navigateBack() {
    // When the host has no activity, nothing happens.
    repository.host.activity?.onBackPressed()
}

@BindingAdapter("app:hintRes")
fun EonEditText.setHintRes(@androidx.annotation.StringRes hintRes: Int) {
    // The resource id must be valid; getString throws Resources.NotFoundException for an unknown
    // id such as 0.
    setHint(context.getString(hintRes))
}

@BindingAdapter("android:alpha")
fun View.setViewAlpha(alpha: Float) {
    this.alpha = alpha
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Int) {
    // The height is in pixels or a LayoutParams constant such as MATCH_PARENT. Views without
    // layout params are left unchanged.
    layoutParams?.let {
        it.height = height
        // Reassigning layoutParams triggers a relayout with the new height.
        layoutParams = it
    }
}

/**
 * Only GridLayoutManager is changed; other layout managers, staggered grids included, ignore the
 * span.
 */
@BindingAdapter("app:gridSpan")
fun RecyclerView.setGridSpan(span: Int) {
    (layoutManager as? GridLayoutManager)?.spanCount = span
}

/** Fades to [alpha] in 150 ms times [durationScale]; with [immediately] the alpha is set at once. */
@BindingAdapter("app:animatedAlpha", "app:alphaDurationScale", "app:alphaImmediately")
fun View.animateAlpha(alpha: Float, durationScale: Float, immediately: Boolean) {
    // The running fade is cancelled first, so it cannot overwrite an immediate set or fight a
    // newer animation. Example: a scale of 0.5 gives a 75 ms fade.
    animate().cancel()
    if (immediately) {
        this.alpha = alpha
    } else {
        animate().alpha(alpha).setDuration((150 * durationScale).toLong()).start()
    }
}

@BindingAdapter("app:accentColor")
fun View.applyColor(color: Int) {
    // The color is an ARGB int, not a resource id, and replaces any background drawable.
    setBackgroundColor(color)
}

@BindingAdapter("app:inputFocusable")
fun EonEditText.setFocusableState(focusable: Boolean) {
    setValidIfChanged(focusable)
}
