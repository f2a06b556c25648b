/*
 * Binds a station detail screen's views to a StationDetailView. Each observed LiveData of that
 * view gets one observer slot and one bit in mDirtyFlags, and a change only sets its bit, so
 * executeBindings later re-reads and pushes just the affected values. Construction maps the
 * inflated layout into a 39-entry array, clears the view tags, builds the click and refresh
 * listeners and calls invalidateAll, which marks everything for the first pass. setStationView
 * swaps the source object and marks bit 33, so every slot re-registers against the new view's
 * LiveData. Clicks and pull-to-refresh come back by numeric id through onClick and onRefresh, and
 * two inverse listeners write the toggle and switch states back into the view's LiveData.
 */
package app.databinding

import app.util.updateAdapterItems
import app.util.setTopMargin
import app.util.setLayoutHeight
import app.util.setBottomSheetState
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.chat.input.ClickListener
import app.chat.input.RefreshListenerFactory
import app.deeplink.DeepLink
import app.model.PoiAdapter
import app.model.StationImagePagerAdapter
import app.model.StationMarkerHelper
import app.station.util.DecorationHolder
import app.station.util.SpacingDecoration
import app.support.SupportNavigator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.microsite.MicroSiteNavigator
import com.renvolio.ehudrive.stationdetail.StationDetailView
import com.renvolio.ehudrive.stationinsight.StationInsightView
import com.google.android.material.tabs.TabLayout

/**
 * Passes 34 of the mapped views and included bindings to the superclass by array position, each
 * cast nullable so a missing entry arrives as null. The 33 is the number of observer slots, 0 to
 * 32, that onFieldChange dispatches on.
 */
class StationDetailBinding2 private constructor(
	component: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : StationDetailBinding(
	component, root, 33,
	bindings[12] as ViewPager?,
	bindings[13] as TabLayout?,
	bindings[1] as View?,
	bindings[17] as StationInsightBinding?,
	bindings[3] as ImageView?,
	bindings[32] as View?,
	bindings[9] as RecyclerView?,
	bindings[37] as ImageView?,
	bindings[15] as View?,
	bindings[36] as LinearLayout?,
	bindings[14] as View?,
	bindings[33] as LinearLayout?,
	bindings[2] as AppCompatToggleButton?,
	bindings[28] as View?,
	bindings[26] as TextView?,
	bindings[35] as TextView?,
	bindings[38] as TextView?,
	bindings[34] as ImageView?,
	bindings[10] as ConstraintLayout?,
	bindings[22] as ItemRowBinding?,
	bindings[6] as SwitchCompat?,
	bindings[27] as TextView?,
	bindings[8] as RecyclerView?,
	bindings[19] as ItemRowBinding?,
	bindings[21] as ItemRowBinding?,
	bindings[20] as ItemRowBinding?,
	bindings[24] as NestedScrollView?,
	bindings[25] as Guideline?,
	bindings[29] as AppCompatImageView?,
	bindings[31] as TextView?,
	bindings[30] as TextView?,
	bindings[18] as ItemRowBinding?,
	bindings[11] as TextView?,
	bindings[4] as SwipeRefreshLayout?
), ClickListener.ClickHandler, RefreshListenerFactory.RefreshHandler {
	companion object {

		/**
		 * 39 entries, the same array size mapBindings fills, so indices 0 to 38 cover the root,
		 * the tagged views, the included layouts and the id-only views.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(39)
		@JvmField
		val sViewsWithIds: SparseIntArray
		init {
			// Layouts included directly in slot 0 land at slots 17 and 23, and each becomes its
			// own binding object rather than plain views.
			sIncludes.setIncludes(0, arrayOf("view_station_insight", "view_loading"), intArrayOf(17, 23),
				intArrayOf(R.layout.view_station_insight, R.layout.view_loading))
			// Slot 5, the bottomInfoLayout, includes the same bottom information layout five
			// times, giving five separate bindings at slots 18 to 22.
			sIncludes.setIncludes(5, arrayOf("view_station_detail_bottom_information", "view_station_detail_bottom_information",
				"view_station_detail_bottom_information", "view_station_detail_bottom_information",
				"view_station_detail_bottom_information"), intArrayOf(18, 19, 20, 21, 22),
				intArrayOf(R.layout.view_station_detail_bottom_information,
					R.layout.view_station_detail_bottom_information,
					R.layout.view_station_detail_bottom_information,
					R.layout.view_station_detail_bottom_information,
					R.layout.view_station_detail_bottom_information))
			// Views with an id but no binding expression are found by id instead of by tag and are
			// placed at slots 24 to 38.
			sViewsWithIds = SparseIntArray().apply {
					put(R.id.app_station_detail_scroll_view, 24)
					put(R.id.app_station_detail_scroll_view_guideline, 25)
					put(R.id.app_Station_detail_filter_description, 26)
					put(R.id.app_station_detail_occupied_switch_label, 27)
					put(R.id.app_station_detail_filter_bottom_space, 28)
					put(R.id.app_station_detail_self_government_alert, 29)
					put(R.id.app_station_detail_self_government_title, 30)
					put(R.id.app_station_detail_self_government_description, 31)
					put(R.id.app_station_detail_chain_guide, 32)
					put(R.id.app_station_detail_faq_content, 33)
					put(R.id.app_station_detail_info_icon, 34)
					put(R.id.app_station_detail_generic_faq, 35)
					put(R.id.app_station_detail_error_report_content, 36)
					put(R.id.app_station_detail_error_icon, 37)
					put(R.id.app_station_detail_generic_report_error, 38)
				}
		}

	}

	/**
	 * mapBindings walks the root once and fills the array that the private constructor casts from,
	 * so any index used there must agree with the layout's tags and the two tables above.
	 */
	constructor(component: DataBindingComponent?, root: View) :
		this(component, root, ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds))

	// Writes the toggle's checked state back into the station view's favourite flag
	@JvmField
	var favoriteToggleCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
		// The widget is read first. If stationView or its isFavourite LiveData is null, the new
		// checked state is dropped and the model is left unchanged. Assigning value means this has
		// to run on the main thread.
		val checked = favoriteToggle.isChecked()
		val view = stationView
		if (view != null) {
			val isFavourite = view.isFavourite
			if (isFavourite != null) {
				isFavourite.value = checked
			}
		}
	}

	// Writes the switch's checked state back into the station view's refreshing flag
	@JvmField
	var switchViewCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
		// Same shape as the favourite listener; with a null view or null refreshing LiveData the
		// switch state is not stored anywhere.
		val checked = switchView.isChecked()
		val view = stationView
		if (view != null) {
			val refreshing = view.refreshing
			if (refreshing != null) {
				refreshing.value = checked
			}
		}
	}

	// Bits 0-32 track observed values, bit 33 the station view variable, bit 34 a full rebind
	@JvmField
	var mDirtyFlags: Long = -1L

	val rootLayout: ConstraintLayout
	val loadingView: ViewLoadingBinding
	val filterGroup: Group
	val bottomInfoLayout: ConstraintLayout
	val filterGroup2: Group
	/**
	 * Each listener wraps this binding plus a fixed id, and that id, not the field name, picks the
	 * onClick branch. For example, navigateClickListener carries 2 and is attached to
	 * favoriteToggle, so a tap there calls setFavourite.
	 */
	val rootClickListener: View.OnClickListener
	val filterToggleClickListener: View.OnClickListener
	val refreshListener: SwipeRefreshLayout.OnRefreshListener
	val reportErrorClickListener: View.OnClickListener
	val confirmClickListener: View.OnClickListener
	val navigateClickListener: View.OnClickListener
	val insightClickListener: View.OnClickListener
	val chargingHelpClickListener: View.OnClickListener
	/**
	 * Clearing the tags that mapBindings used to locate views keeps them out of later lookups.
	 * setContainedBinding registers each included binding as a child of this one.
	 */
	init {
		pager.setTag(null)
		tabs.setTag(null)
		overlay.setTag(null)
		setContainedBinding(stationInsight)
		photo.setTag(null)
		list.setTag(null)
		headerLayout.setTag(null)
		bottomDivider.setTag(null)
		favoriteToggle.setTag(null)
		divider.setTag(null)
		setContainedBinding(infoView)
		switchView.setTag(null)
		secondList.setTag(null)
		setContainedBinding(reviewView)
		setContainedBinding(chargeView)
		setContainedBinding(connectorView)
		setContainedBinding(footerView)
		// These casts are non-null, so the layout must provide slots 0, 23, 16, 5 and 7 or
		// construction throws.
		this.rootLayout = bindings[0] as ConstraintLayout
		rootLayout.setTag(null)
		this.loadingView = bindings[23] as ViewLoadingBinding
		setContainedBinding(loadingView)
		this.filterGroup = bindings[16] as Group
		filterGroup.setTag(null)
		this.bottomInfoLayout = bindings[5] as ConstraintLayout
		bottomInfoLayout.setTag(null)
		this.filterGroup2 = bindings[7] as Group
		filterGroup2.setTag(null)
		emptyText.setTag(null)
		refreshLayout.setTag(null)
		// Lets a standard DataBindingUtil.getBinding lookup on the root view return this object.
		root.setTag(R.id.dataBinding, this)
		// The second argument is the id that comes back to onClick as viewId. 4 goes to the
		// refresh listener, which onRefresh takes.
		this.rootClickListener = ClickListener(this, 1)
		this.filterToggleClickListener = ClickListener(this, 6)
		this.refreshListener = RefreshListenerFactory(this, 4)
		this.reportErrorClickListener = ClickListener(this, 8)
		this.confirmClickListener = ClickListener(this, 5)
		this.navigateClickListener = ClickListener(this, 2)
		this.insightClickListener = ClickListener(this, 3)
		this.chargingHelpClickListener = ClickListener(this, 7)
		// Sets only the full-rebind bit and schedules a pass. That pass attaches the listener
		// fields assigned just above, so it comes after them.
		invalidateAll()
	}

	/**
	 * Id to view wiring: 1 rootLayout, 2 favoriteToggle, 3 photo, 5 switchView, 6 emptyText, 7
	 * faqContent, 8 errorReportContent. Every branch does nothing while stationView is null, and
	 * any other id, including 4, falls through unhandled.
	 */
	override fun onClick(viewId: Int, view: View?) {
		when (viewId) {
			1 -> {
				val insightVM = stationView
				// bookingPromptState is observed in slot 14, so writing 3 here comes back on the
				// next pass as rootLayout.setBottomSheetState(3). A disabled insight view blocks
				// the change.
				if (insightVM != null && !insightVM.insightView.isDisabled) {
					with(insightVM.bookingPromptState) {
						value = 3
					}
				}
			}
			2 -> {
				stationView?.let {
					it.presenter.setFavourite(it.stationId)
				}
			}
			3 -> {
				stationView?.let {
					it.hideProgress()
				}
			}
			5 -> {
				stationView?.let {
					// Reloads with the current refreshing value, which
					// switchViewCheckedAttrChanged writes from the switch's checked state. It then
					// sets progressVisibility (slot 4) to visible, so loadingView shows on the
					// next pass.
					it.presenter.loadStation(it.stationId, it.refreshing.value)
					it.progressVisibility.value = View.VISIBLE
				}
			}
			6 -> {
				stationView?.let {
					it.resumePendingAction()
				}
			}
			7 -> {
				stationView?.let {
					val site = MicroSiteNavigator.MicroSite.CHARGING_HELP
					// The query parameter is the enum constant's name, CHARGING_HELP, passed as a
					// plain string.
					it.presenter.openUrl(DeepLink.build("microsite", queryParams = mapOf("site" to site.name)))
				}
			}
			8 -> {
				stationView?.let {
					// The support URI is built from stationId alone and handed to the presenter to
					// open.
					it.presenter.openUrl(SupportNavigator.buildUri(it.stationId))
				}
			}
		}
	}

	/**
	 * A pull-to-refresh (source id 4) reloads the station shown.
	 */
	override fun onRefresh(sourceId: Int) {
		// sourceId is not inspected, so any refresh handler wired here reloads the station.
		// Nothing happens while stationView is null.
		stationView?.let {
			it.loadStation(it.stationId)
		}
	}

	public override fun executeBindings() {
		var dirtyFlags: Long = 0
		// Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets a fresh
		// bit and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		// Most masks below have the form 0x6000000xx: one slot bit plus bits 33 and 34. A value is
		// re-read when its LiveData changed, when setStationView replaced the view, or after
		// invalidateAll. For example, a title change sets 0x100, and 0x100 and 0x600000100 is
		// non-zero.
		val view = stationView
		var spacingDecoration: SpacingDecoration? = null
		// Fetched only on a full rebind (bit 34), the same pass in which it is added to list.
		if ((dirtyFlags and 0x400000000L) != 0L) {
			spacingDecoration = DecorationHolder.spacingDecoration
		}
		var dragOffsetValue = 0f
		var canBookVisibility = 0
		var dragTopMarginValue = 0f
		var backgroundColorValue: Int? = null
		var isRefreshableVisibility = 0
		var progressVisibilityValue: Int? = null
		var stationNoteValue: String? = null
		var isRefreshableValue = false
		var notRefreshableVisibility = 0
		var stationTitleValue: String? = null
		var multiVisibilityValue = 0
		var logoVisibilityValue = 0
		var insightView: StationInsightView? = null
		var poiAdapter: PoiAdapter? = null
		var photoHeight = 0
		var operatorNameValue: String? = null
		var bookingPromptStateValue = 0
		var busyValue = false
		var freeVisibilityValue = 0
		var modelItemsValue: List<*>? = null
		var loadingVisibilityValue = 0
		var tariffLabelsValue: List<String>? = null
		var favouriteLoadingValue = false
		var openingHoursValue: String? = null
		var operatorLogoValue: Drawable? = null
		var isFavouriteValue = false
		var isOpenVisibility = 0
		var markerHelper: StationMarkerHelper? = null
		var refreshingValue = false
		var stationPoisValue: List<*>? = null
		var stationVisibilityValue: Int? = null
		var stationAddressValue: String? = null
		var generalTopMarginValue: Float? = null
		var notOpenVisibility = 0
		// Covers every slot bit read below plus bits 33 and 34. It leaves out bits 3, 11, 12, 16,
		// 22 and 30, whose onFieldChange targets are included bindings, so changes to those are
		// cleared here without any view update.
		if ((dirtyFlags and 0x7bfbee7f7L) != 0L) {
			if ((dirtyFlags and 0x600000001L) != 0L) {
				val dragTopMargin = view?.dragTopMargin
				// Moves slot 0's observer onto the current LiveData, or drops it when the view or
				// LiveData is null. safeUnbox then turns a null value into 0f, so the overlay's
				// top margin falls to 0.
				updateLiveDataRegistration(0, dragTopMargin)
				dragTopMarginValue = ViewDataBinding.safeUnbox(dragTopMargin?.value)
			}
			if ((dirtyFlags and 0x600000002L) != 0L) {
				// The refreshable flag is the view model's isEon: an EON station's connectors refresh,
				// another operator's station shows its price instead.
				val isRefreshable = view?.isEon
				updateLiveDataRegistration(1, isRefreshable)
				isRefreshableValue = ViewDataBinding.safeUnbox(isRefreshable?.value)
				if ((dirtyFlags and 0x600000002L) != 0L) {
					if (isRefreshableValue) {
						dirtyFlags = dirtyFlags or 0x1000000000L
						dirtyFlags = dirtyFlags or 0x40000000000L
					} else {
						dirtyFlags = dirtyFlags or 0x800000000L
						dirtyFlags = dirtyFlags or 0x20000000000L
					}
				}
				// View.VISIBLE is 0 and View.GONE is 8. A true flag shows emptyText and enables
				// pull-to-refresh but hides chargeView's root. A false or null flag reverses all
				// three.
				isRefreshableVisibility = if (isRefreshableValue) 0 else 8
				notRefreshableVisibility = if (isRefreshableValue) 8 else 0
			}
			if ((dirtyFlags and 0x600000004L) != 0L) {
				val tariffLabels = view?.tariffLabels
				updateLiveDataRegistration(2, tariffLabels)
				// Left nullable here; the pager step substitutes an empty list.
				tariffLabelsValue = tariffLabels?.value
			}
			if ((dirtyFlags and 0x600000010L) != 0L) {
				val progressVisibility = view?.progressVisibility
				updateLiveDataRegistration(4, progressVisibility)
				progressVisibilityValue = progressVisibility?.value
			}
			if ((dirtyFlags and 0x600000020L) != 0L) {
				val backgroundColor = view?.backgroundColor
				updateLiveDataRegistration(5, backgroundColor)
				backgroundColorValue = backgroundColor?.value
			}
			if ((dirtyFlags and 0x600000040L) != 0L) {
				val stationNote = view?.stationNote
				updateLiveDataRegistration(6, stationNote)
				stationNoteValue = stationNote?.value
			}
			if ((dirtyFlags and 0x600000080L) != 0L) {
				val isOpen = view?.isOpen
				updateLiveDataRegistration(7, isOpen)
				// null reads as false. An open station gets list 8 (gone) and divider 0 (visible);
				// a closed one gets the opposite.
				val isOpenValue = ViewDataBinding.safeUnbox(isOpen?.value)
				if ((dirtyFlags and 0x600000080L) != 0L) {
					if (isOpenValue) {
						dirtyFlags = dirtyFlags or 0x4000000000L
						dirtyFlags = dirtyFlags or 0x100000000000L
					} else {
						dirtyFlags = dirtyFlags or 0x2000000000L
						dirtyFlags = dirtyFlags or 0x80000000000L
					}
				}
				isOpenVisibility = if (isOpenValue) 0 else 8
				notOpenVisibility = if (isOpenValue) 8 else 0
			}
			if ((dirtyFlags and 0x600000100L) != 0L) {
				val stationTitle = view?.stationTitle
				updateLiveDataRegistration(8, stationTitle)
				stationTitleValue = stationTitle?.value
			}
			if ((dirtyFlags and 0x600000200L) != 0L) {
				val logoVisibility = view?.logoVisibility
				updateLiveDataRegistration(9, logoVisibility)
				logoVisibilityValue = ViewDataBinding.safeUnbox(logoVisibility?.value)
			}
			// These are plain properties, not LiveData, so they are read only when the view object
			// changes or on a full rebind. With a null view, photoHeight stays 0 and insightView,
			// poiAdapter and markerHelper stay null.
			if ((dirtyFlags and 0x600000000L) != 0L && view != null) {
				photoHeight = root.resources.getDimensionPixelSize(R.dimen.bindings_station_photo_height)
				insightView = view.insightView
				poiAdapter = view.poiAdapter
				markerHelper = view.markerHelper
			}
			if ((dirtyFlags and 0x600000400L) != 0L) {
				val operatorName = view?.operatorName
				updateLiveDataRegistration(10, operatorName)
				operatorNameValue = operatorName?.value
			}
			if ((dirtyFlags and 0x600002000L) != 0L) {
				val refreshing = view?.refreshing
				updateLiveDataRegistration(13, refreshing)
				// A null refreshing value reads as false, so the switch is pushed to unchecked.
				refreshingValue = ViewDataBinding.safeUnbox(refreshing?.value)
			}
			if ((dirtyFlags and 0x600004000L) != 0L) {
				val bookingPromptState = view?.bookingPromptState
				updateLiveDataRegistration(14, bookingPromptState)
				// A null prompt state becomes 0 before it reaches setBottomSheetState.
				bookingPromptStateValue = ViewDataBinding.safeUnbox(bookingPromptState?.value)
			}
			if ((dirtyFlags and 0x600008000L) != 0L) {
				val busy = view?.busy
				updateLiveDataRegistration(15, busy)
				busyValue = ViewDataBinding.safeUnbox(busy?.value)
			}
			if ((dirtyFlags and 0x600020000L) != 0L) {
				val generalTopMargin = view?.generalTopMargin
				updateLiveDataRegistration(17, generalTopMargin)
				generalTopMarginValue = generalTopMargin?.value
			}
			if ((dirtyFlags and 0x600040000L) != 0L) {
				val stationPois = view?.stationPois
				updateLiveDataRegistration(18, stationPois)
				stationPoisValue = stationPois?.value
			}
			if ((dirtyFlags and 0x600080000L) != 0L) {
				val freeVisibility = view?.freeVisibility
				updateLiveDataRegistration(19, freeVisibility)
				freeVisibilityValue = ViewDataBinding.safeUnbox(freeVisibility?.value)
			}
			if ((dirtyFlags and 0x600100000L) != 0L) {
				val modelItems = view?.modelItems
				updateLiveDataRegistration(20, modelItems)
				modelItemsValue = modelItems?.value
			}
			if ((dirtyFlags and 0x600200000L) != 0L) {
				val stationVisibility = view?.stationVisibility
				updateLiveDataRegistration(21, stationVisibility)
				stationVisibilityValue = stationVisibility?.value
			}
			if ((dirtyFlags and 0x600800000L) != 0L) {
				val loadingVisibility = view?.loadingVisibility
				updateLiveDataRegistration(23, loadingVisibility)
				loadingVisibilityValue = ViewDataBinding.safeUnbox(loadingVisibility?.value)
			}
			if ((dirtyFlags and 0x601000000L) != 0L) {
				val canBook = view?.canBook
				updateLiveDataRegistration(24, canBook)
				val canBookValue = ViewDataBinding.safeUnbox(canBook?.value)
				if ((dirtyFlags and 0x601000000L) != 0L) {
					if (canBookValue) {
						dirtyFlags = dirtyFlags or 0x10000000000L
					} else {
						dirtyFlags = dirtyFlags or 0x8000000000L
					}
				}
				// Inverted into a visibility: canBook false or null gives 8, hiding filterGroup2,
				// and true gives 0.
				canBookVisibility = if (!canBookValue) 8 else 0
			}
			if ((dirtyFlags and 0x602000000L) != 0L) {
				val multiVisibility = view?.multiVisibility
				updateLiveDataRegistration(25, multiVisibility)
				multiVisibilityValue = ViewDataBinding.safeUnbox(multiVisibility?.value)
			}
			if ((dirtyFlags and 0x604000000L) != 0L) {
				val dragOffset = view?.dragOffset
				updateLiveDataRegistration(26, dragOffset)
				// A null offset becomes 0f, which makes the photo, the toggle and the collapse
				// view fully transparent on API 11 and above.
				dragOffsetValue = ViewDataBinding.safeUnbox(dragOffset?.value)
			}
			if ((dirtyFlags and 0x608000000L) != 0L) {
				val favouriteLoading = view?.favouriteLoading
				updateLiveDataRegistration(27, favouriteLoading)
				favouriteLoadingValue = ViewDataBinding.safeUnbox(favouriteLoading?.value)
			}
			if ((dirtyFlags and 0x610000000L) != 0L) {
				val isFavourite = view?.isFavourite
				updateLiveDataRegistration(28, isFavourite)
				isFavouriteValue = ViewDataBinding.safeUnbox(isFavourite?.value)
			}
			if ((dirtyFlags and 0x620000000L) != 0L) {
				val openingHours = view?.openingHours
				updateLiveDataRegistration(29, openingHours)
				openingHoursValue = openingHours?.value
			}
			if ((dirtyFlags and 0x680000000L) != 0L) {
				val stationAddress = view?.stationAddress
				updateLiveDataRegistration(31, stationAddress)
				stationAddressValue = stationAddress?.value
			}
			if ((dirtyFlags and 0x700000000L) != 0L) {
				val operatorLogo = view?.operatorLogo
				updateLiveDataRegistration(32, operatorLogo)
				operatorLogoValue = operatorLogo?.value
			}
		}
		// Second phase: each value is pushed to its view under the same mask that read it, so a
		// view is touched only when its source or the whole binding changed.
		if ((dirtyFlags and 0x600080000L) != 0L) {
			pager.setVisibility(freeVisibilityValue)
		}
		if ((dirtyFlags and 0x600000004L) != 0L) {
			// Skipped until the pager has an adapter, so labels that arrive earlier are applied
			// only on the next change of that LiveData or the next rebind. A set adapter must be a
			// StationImagePagerAdapter or the cast throws.
			if (pager.getAdapter() != null) {
				val stationImageAdapter = pager.getAdapter() as StationImagePagerAdapter
				stationImageAdapter.imageUrls = tariffLabelsValue ?: emptyList()
				stationImageAdapter.notifyDataSetChanged()
			}
		}
		if ((dirtyFlags and 0x602000000L) != 0L) {
			tabs.setVisibility(multiVisibilityValue)
		}
		if ((dirtyFlags and 0x600000001L) != 0L) {
			overlay.setTopMargin(dragTopMarginValue)
		}
		if ((dirtyFlags and 0x600200000L) != 0L) {
			// The insight binding receives stationVisibility through setCount and generalTopMargin
			// through setProgress; either may be null.
			stationInsight.setCount(stationVisibilityValue)
		}
		if ((dirtyFlags and 0x600020000L) != 0L) {
			stationInsight.setProgress(generalTopMarginValue)
		}
		// With a null station view, this passes a null insight and a height of 0 to the photo. The
		// two RecyclerView adapters stay as they were because of the null checks.
		if ((dirtyFlags and 0x600000000L) != 0L) {
			stationInsight.setStationInsight(insightView)
			photo.setLayoutHeight(photoHeight)
			if (poiAdapter != null) {
				list.setAdapter(poiAdapter)
			}
			if (markerHelper != null) {
				secondList.setAdapter(markerHelper)
			}
		}
		// setAlpha needs API 11, hence the guard. The collapse view is looked up by id on each
		// pass and skipped if the layout lacks it.
		if ((dirtyFlags and 0x604000000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
			photo.setAlpha(dragOffsetValue)
			favoriteToggle.setAlpha(dragOffsetValue)
			root.findViewById<View>(R.id.app_station_detail_collapse)?.setAlpha(dragOffsetValue) // the photo's word
		}
		// Both views are clickable only while favouriteLoading is true, and their listeners are
		// re-attached each time that flag changes.
		if ((dirtyFlags and 0x608000000L) != 0L) {
			photo.setOnClickListener(insightClickListener)
			photo.setClickable(favouriteLoadingValue)
			favoriteToggle.setOnClickListener(navigateClickListener)
			favoriteToggle.setClickable(favouriteLoadingValue)
		}
		if ((dirtyFlags and 0x600000080L) != 0L) {
			list.setVisibility(notOpenVisibility)
			divider.setVisibility(isOpenVisibility)
		}
		// Runs only on a full rebind and does the one-time wiring of the decoration, listeners and
		// row titles. setStationView alone does not repeat it.
		if ((dirtyFlags and 0x400000000L) != 0L) {
			if (spacingDecoration != null) {
				list.addItemDecoration(spacingDecoration)
			}
			errorReportContent.setOnClickListener(reportErrorClickListener)
			faqContent.setOnClickListener(chargingHelpClickListener)
			p.k.b.f.S(favoriteToggle, null, favoriteToggleCheckedAttrChanged)
			infoView.setTitle(root.resources.getString(R.string.app_generic_note))
			infoView.setTintColor(4)
			switchView.setOnClickListener(confirmClickListener)
			p.k.b.f.S(switchView, null, switchViewCheckedAttrChanged)
			reviewView.setTitle(root.resources.getString(R.string.app_station_detail_opening_hours_title))
			chargeView.setTitle(root.resources.getString(R.string.app_generic_price_title))
			connectorView.setTitle(root.resources.getString(R.string.app_station_detail_provider_title))
			footerView.setTitle(root.resources.getString(R.string.app_station_detail_usage_title))
			rootLayout.setOnClickListener(rootClickListener)
			emptyText.setOnClickListener(filterToggleClickListener)
			refreshLayout.setOnRefreshListener(refreshListener)
		}
		if ((dirtyFlags and 0x600040000L) != 0L) {
			// A null list leaves the adapter's current items in place. The unchecked cast lets any
			// element type through to updateAdapterItems.
			stationPoisValue?.let { list.updateAdapterItems(it as List<Any>) }
		}
		if ((dirtyFlags and 0x610000000L) != 0L) {
			p.k.b.f.O(favoriteToggle, isFavouriteValue)
		}
		if ((dirtyFlags and 0x600800000L) != 0L) {
			favoriteToggle.setVisibility(loadingVisibilityValue)
		}
		if ((dirtyFlags and 0x620000000L) != 0L) {
			infoView.setSubtitle(openingHoursValue)
		}
		if ((dirtyFlags and 0x600002000L) != 0L) {
			p.k.b.f.O(switchView, refreshingValue)
		}
		if ((dirtyFlags and 0x600100000L) != 0L) {
			modelItemsValue?.let { secondList.updateAdapterItems(it as List<Any>) }
		}
		if ((dirtyFlags and 0x680000000L) != 0L) {
			reviewView.setSubtitle(stationAddressValue)
		}
		if ((dirtyFlags and 0x600000002L) != 0L) {
			// Applies the refreshable flag from slot 1 to three views in one place, so they cannot
			// disagree after a pass.
			chargeView.getRoot().setVisibility(notRefreshableVisibility)
			emptyText.setVisibility(isRefreshableVisibility)
			refreshLayout.setEnabled(isRefreshableValue)
		}
		if ((dirtyFlags and 0x600000040L) != 0L) {
			chargeView.setSubtitle(stationNoteValue)
		}
		if ((dirtyFlags and 0x600000400L) != 0L) {
			connectorView.setSubtitle(operatorNameValue)
		}
		if ((dirtyFlags and 0x700000000L) != 0L) {
			connectorView.setIcon(operatorLogoValue)
		}
		if ((dirtyFlags and 0x600000100L) != 0L) {
			footerView.setSubtitle(stationTitleValue)
		}
		if ((dirtyFlags and 0x600004000L) != 0L) {
			rootLayout.setBottomSheetState(bookingPromptStateValue)
		}
		if ((dirtyFlags and 0x600000010L) != 0L) {
			// progressVisibilityValue may be null when the view or its LiveData is missing.
			loadingView.setVisibility(progressVisibilityValue)
		}
		if ((dirtyFlags and 0x600000020L) != 0L) {
			loadingView.setColor(backgroundColorValue)
		}
		if ((dirtyFlags and 0x600000200L) != 0L) {
			filterGroup.setVisibility(logoVisibilityValue)
		}
		if ((dirtyFlags and 0x601000000L) != 0L) {
			filterGroup2.setVisibility(canBookVisibility)
		}
		if ((dirtyFlags and 0x600008000L) != 0L) {
			// The swipe indicator follows busy; a null value reads as false and stops it.
			refreshLayout.setRefreshing(busyValue)
		}
		// Flushes the included bindings after their setters ran above, so their own pending
		// changes render in the same pass.
		ViewDataBinding.executeBindingsOn(stationInsight)
		ViewDataBinding.executeBindingsOn(footerView)
		ViewDataBinding.executeBindingsOn(reviewView)
		ViewDataBinding.executeBindingsOn(connectorView)
		ViewDataBinding.executeBindingsOn(chargeView)
		ViewDataBinding.executeBindingsOn(infoView)
		ViewDataBinding.executeBindingsOn(loadingView)
	}

	/**
	 * Returns true if any dirty bit is set or any of the seven included bindings reports pending
	 * work. The empty branches fall through to the final return true, and only when all seven
	 * report nothing does it return false.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		if (stationInsight.hasPendingBindings()) {
		} else if (footerView.hasPendingBindings()) {
		} else if (reviewView.hasPendingBindings()) {
		} else if (connectorView.hasPendingBindings()) {
		} else if (chargeView.hasPendingBindings()) {
		} else if (infoView.hasPendingBindings()) {
		} else if (loadingView.hasPendingBindings()) {
		} else {
			return false
		}
		return true
	}

	/**
	 * Overwrites rather than ORs the flags with bit 34 alone. Every mask in executeBindings
	 * includes that bit, so the next pass re-reads all values and repeats the one-time wiring. The
	 * children are invalidated before the rebind is requested.
	 */
	public override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x400000000L
		}
		stationInsight.invalidateAll()
		footerView.invalidateAll()
		reviewView.invalidateAll()
		connectorView.invalidateAll()
		chargeView.invalidateAll()
		infoView.invalidateAll()
		loadingView.invalidateAll()
		requestRebind()
	}

	/**
	 * Called with the slot id a LiveData or child was registered under, with fieldId 0 for
	 * LiveData. Each handler ORs its slot's bit and returns true, which makes the base class
	 * schedule a rebind. An unknown slot returns false.
	 */
	public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeStationViewDragTopMargin(observable as MutableLiveData<*>?, fieldId)
			}
			1 -> {
				return onChangeStationViewIsRefreshable(observable as MutableLiveData<*>?, fieldId)
			}
			2 -> {
				return onChangeStationViewTariffLabels(observable as MutableLiveData<*>?, fieldId)
			}
			3 -> {
				return onChangeStationInsight(observable as ItemRowBinding?, fieldId)
			}
			4 -> {
				return onChangeStationViewProgressVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			5 -> {
				return onChangeStationViewBackgroundColorInt(observable as MutableLiveData<*>?, fieldId)
			}
			6 -> {
				return onChangeStationViewStationNote(observable as MutableLiveData<*>?, fieldId)
			}
			7 -> {
				return onChangeStationViewIsOpen(observable as MutableLiveData<*>?, fieldId)
			}
			8 -> {
				return onChangeStationViewStationTitle(observable as MutableLiveData<*>?, fieldId)
			}
			9 -> {
				return onChangeStationViewLogoVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			10 -> {
				return onChangeStationViewOperatorName(observable as MutableLiveData<*>?, fieldId)
			}
			11 -> {
				return onChangeChargeView(observable as ItemRowBinding?, fieldId)
			}
			12 -> {
				return onChangeFooterView(observable as ItemRowBinding?, fieldId)
			}
			13 -> {
				return onChangeStationViewRefreshing(observable as MutableLiveData<*>?, fieldId)
			}
			14 -> {
				return onChangeStationViewBookingPromptState(observable as MutableLiveData<*>?, fieldId)
			}
			15 -> {
				return onChangeStationViewBusy(observable as MutableLiveData<*>?, fieldId)
			}
			16 -> {
				return onChangeResourceHeader(observable as WidgetHeaderBinding?, fieldId)
			}
			17 -> {
				return onChangeStationViewGeneralTopMargin(observable as MutableLiveData<*>?, fieldId)
			}
			18 -> {
				return onChangeStationViewStationPois(observable as MutableLiveData<*>?, fieldId)
			}
			19 -> {
				return onChangeStationViewFreeVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			20 -> {
				return onChangeStationViewModelItems(observable as MutableLiveData<*>?, fieldId)
			}
			21 -> {
				return onChangeStationViewStationVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			22 -> {
				return onChangeConnectorInfo(observable as ItemRowBinding?, fieldId)
			}
			23 -> {
				return onChangeStationViewLoadingVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			24 -> {
				return onChangeStationViewCanBook(observable as MutableLiveData<*>?, fieldId)
			}
			25 -> {
				return onChangeStationViewMultiVisibility(observable as MutableLiveData<*>?, fieldId)
			}
			26 -> {
				return onChangeStationViewDragOffset(observable as MutableLiveData<*>?, fieldId)
			}
			27 -> {
				return onChangeStationViewFavouriteLoading(observable as MutableLiveData<*>?, fieldId)
			}
			28 -> {
				return onChangeStationViewIsFavourite(observable as MutableLiveData<*>?, fieldId)
			}
			29 -> {
				return onChangeStationViewOpeningHours(observable as MutableLiveData<*>?, fieldId)
			}
			30 -> {
				return onChangeChargeInfo(observable as ItemRowBinding?, fieldId)
			}
			31 -> {
				return onChangeStationViewStationAddress(observable as MutableLiveData<*>?, fieldId)
			}
			32 -> {
				return onChangeStationViewOperatorLogo(observable as MutableLiveData<*>?, fieldId)
			}
			else -> return false
		}
	}

	/**
	 * Passed down so the included bindings' LiveData observation follows the same owner as this
	 * binding.
	 */
	public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		this.stationInsight.setLifecycleOwner(lifecycleOwner)
		this.footerView.setLifecycleOwner(lifecycleOwner)
		this.reviewView.setLifecycleOwner(lifecycleOwner)
		this.connectorView.setLifecycleOwner(lifecycleOwner)
		this.chargeView.setLifecycleOwner(lifecycleOwner)
		this.infoView.setLifecycleOwner(lifecycleOwner)
		this.loadingView.setLifecycleOwner(lifecycleOwner)
	}

	/**
	 * Slot 0 maps to bit 0x1. Any fieldId other than 0 is ignored and reports no change. The
	 * handlers below follow this same shape, each with its own bit.
	 */
	private fun onChangeStationViewDragTopMargin(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 16, bit 0x10000. No mask in executeBindings contains it, so it only keeps
	 * hasPendingBindings true until the next pass clears it.
	 */
	private fun onChangeResourceHeader(resourceHeader: WidgetHeaderBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x10000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewStationTitle(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x100L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewOpeningHours(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x20000000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 3, bit 0x8, which executeBindings' masks also leave out.
	 */
	private fun onChangeStationInsight(stationInsight: ItemRowBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x8L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewMultiVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2000000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewLogoVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x200L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewBackgroundColorInt(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x20L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewDragOffset(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4000000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewGeneralTopMargin(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x20000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewStationNote(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x40L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewBusy(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x8000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 30, bit 0x40000000, another included-binding bit with no matching mask.
	 */
	private fun onChangeChargeInfo(chargeInfo: ItemRowBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x40000000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 11, bit 0x800, likewise cleared without a view update.
	 */
	private fun onChangeChargeView(chargeView: ItemRowBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x800L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewModelItems(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x100000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewStationVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x200000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 12, bit 0x1000, likewise outside every mask.
	 */
	private fun onChangeFooterView(footerView: ItemRowBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewTariffLabels(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 24, bit 0x1000000, read and pushed under 0x601000000.
	 */
	private fun onChangeStationViewCanBook(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1000000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewFreeVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x80000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewRefreshing(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewLoadingVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x800000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 22, bit 0x400000, likewise outside every mask.
	 */
	private fun onChangeConnectorInfo(connectorInfo: ItemRowBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x400000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewStationPois(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x40000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewIsFavourite(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x10000000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 32 has the highest slot bit, 0x100000000. executeBindings matches it with 0x700000000,
	 * that is, together with bits 33 and 34.
	 */
	private fun onChangeStationViewOperatorLogo(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x100000000L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 31, bit 0x80000000, matched by 0x680000000.
	 */
	private fun onChangeStationViewStationAddress(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x80000000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewFavouriteLoading(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x8000000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewOperatorName(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x400L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewProgressVisibility(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x10L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewBookingPromptState(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4000L
			}
			return true
		}
		return false
	}

	private fun onChangeStationViewIsOpen(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x80L
			}
			return true
		}
		return false
	}

	/**
	 * Slot 1's bit 0x2 drives three views at once: chargeView's root, emptyText and
	 * refreshLayout's enabled state.
	 */
	private fun onChangeStationViewIsRefreshable(localFieldId: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2L
			}
			return true
		}
		return false
	}

	/**
	 * Assigns the variable, then marks bit 33 so every 0x6… mask fires and each slot re-registers
	 * on the new view's LiveData. The wiring done under bit 34 alone is not repeated. Passing null
	 * unregisters the observers on the next pass and resets the values to their defaults.
	 */
	override fun setStationView(stationView: StationDetailView?) {
		this.stationView = stationView
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x200000000L
		}
		notifyPropertyChanged(62)
		requestRebind()
	}
}
