/*
 * Draws station clusters and single stations on a Google map. A single station is drawn with its
 * POI-type drawable, turned into a bitmap and shrunk to about two thirds unless it is the station
 * held in selectedItem. A cluster gets a square text icon from one shared IconGenerator, with its
 * count capped at 99. Whether anything clusters depends on the zoom field, which callers must keep
 * current: above 12 every item is drawn on its own.
 */
package app.lorberia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

class StationsClusterRenderer(
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<StationDetailPresentationModel>,
        private val selectedItem: MutableLiveData<StationDetailPresentationModel>
) : DefaultClusterRenderer<StationDetailPresentationModel>(context, map, clusterManager) {

    init {
        // A minimum of 1 makes the base size check accept any cluster, so zoom alone decides
        // clustering.
        minClusterSize = 1
    }

    /**
     * Must stay above the init block that configures it, because Kotlin runs initializers and init
     * blocks top to bottom.
     */
    private val iconGenerator: IconGenerator = IconGenerator(context)

    /**
     * Holds the zoom last set by a caller; it starts at 0, which is at or below 12, so clustering
     * is on until a caller sets it.
     */
    var zoom: Float = 0f

    init {
        val clusterView = SquareTextView(context)
        clusterView.apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                    resources.getDimensionPixelOffset(R.dimen.app_map_cluster_marker_size),
                    resources.getDimensionPixelOffset(R.dimen.app_map_cluster_marker_size)
            )
            // IconGenerator's setContentView finds its text view by this id, and makeIcon writes
            // the cluster text into it.
            id = R.id.amu_text
        }
        with(iconGenerator) {
            setContentView(clusterView)
            setBackground(context.getDrawable(R.drawable.cluster_marker_background))
            setTextAppearance(R.style.EonClusterTextAppearance)
        }
    }

    override fun onBeforeClusterItemRendered(clusterItem: StationDetailPresentationModel, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(clusterItem, markerOptions)

        val mDrawable = context.getDrawable(clusterItem.poiType.iconId)!!

        // The drawable is turned into a bitmap at its intrinsic size so it can be scaled and made
        // into a marker icon.
        val mBitmap = Bitmap.createBitmap(mDrawable.intrinsicWidth, mDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(mBitmap)
        mDrawable.setBounds(0, 0, mCanvas.width, mCanvas.height)
        mDrawable.draw(mCanvas)
        markerOptions.apply {
            // Scales to two thirds with truncation: a 48×48 bitmap gives 48 × 0.6666 = 31.99, so
            // the icon is 31×31.
            val scaledBitmap = Bitmap.createScaledBitmap(
                    mBitmap,
                    (mBitmap.width * 0.6666f).toInt(),
                    (mBitmap.height * 0.6666f).toInt(),
                    true
            )
            icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            draggable(false)
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<StationDetailPresentationModel>, options: MarkerOptions) {
        // getBucket comes from the base renderer. Any value above 99 is shown as 99, so all larger
        // clusters share one label.
        var clusterCount = getBucket(cluster)
        if (clusterCount > 99) {
            clusterCount = 99
        }

        options.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(clusterCount))))
    }

    /**
     * Redraws the item's icon at full size, without the two-thirds scaling or the selection check.
     * The marker is looked up by item through getMarker rather than taken from the parameter.
     */
    override fun onClusterItemUpdated(clusterItem: StationDetailPresentationModel, marker: Marker) {
        clusterItem?.run {
            val oldIcon = getMarker(this)

            val mDrawable = context.getDrawable(poiType.iconId)!!

            val mBitmap = Bitmap.createBitmap(mDrawable.intrinsicWidth, mDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val mCanvas = Canvas(mBitmap)
            mDrawable.setBounds(0, 0, mCanvas.width, mCanvas.height)
            mDrawable.draw(mCanvas)

            try {
                oldIcon.setIcon(BitmapDescriptorFactory.fromBitmap(mBitmap))
            } catch (e: RemoteException) {
                // The checked RemoteException is rethrown wrapped in the maps library's unchecked
                // RuntimeRemoteException.
                throw RuntimeRemoteException(e)
            }

        }
    }

    /**
     * Repaints the new marker so that only the selected station keeps a full-size icon. Selection
     * is compared by id, so another model object with the same id counts as selected. When nothing
     * is selected, the null id never matches and every station is scaled down.
     */
    override fun onClusterItemRendered(clusterItem: StationDetailPresentationModel, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)

        val mDrawable = context.getDrawable(clusterItem.poiType.iconId)!!

        val clusterBitmap = Bitmap.createBitmap(mDrawable.intrinsicWidth, mDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val clusterCanvas = Canvas(clusterBitmap)
        mDrawable.setBounds(0, 0, clusterCanvas.width, clusterCanvas.height)

        mDrawable.draw(clusterCanvas)


        // The selected station keeps its full-size icon
        val mBitmap = if (selectedItem.value?.id == clusterItem.id) {
            clusterBitmap
        } else {
            Bitmap.createScaledBitmap(
                    clusterBitmap,
                    (clusterBitmap.width * 0.6666f).toInt(),
                    (clusterBitmap.height * 0.6666f).toInt(),
                    true
            )
        }
        val icon = BitmapDescriptorFactory.fromBitmap(mBitmap)
        try {
            // An IllegalArgumentException from setIcon is logged and reported to Crashlytics
            // instead of being thrown.
            marker.setIcon(icon)
        } catch (ignored: IllegalArgumentException) {
            Log.e(StationsClusterRenderer::class.java.simpleName, "Invalid marker", ignored)

            FirebaseCrashlytics.getInstance().recordException(ignored)
        }
    }

    override fun onClusterUpdated(cluster: Cluster<StationDetailPresentationModel>, marker: Marker) {
        // Applies the same 99 cap as onBeforeClusterRendered, but to a marker that already exists.
        var clusterCount = getBucket(cluster)
        if (clusterCount > 99) {
            clusterCount = 99
        }
        try {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(clusterCount))))
        } catch (ignored: IllegalArgumentException) {
            Log.e(StationsClusterRenderer::class.java.simpleName, "Invalid marker", ignored)

            FirebaseCrashlytics.getInstance().recordException(ignored)
        }
    }

    /**
     * A cluster is drawn only at zoom 12 or below and when the base rule agrees. At 12.5 every
     * station is drawn singly; at 11 the base rule, with a minimum size of 1, accepts any cluster.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<StationDetailPresentationModel>): Boolean = zoom <= 12 && super.shouldRenderAsCluster(cluster)
}
