/*
 * Binds a marker legend screen. A MarkerLegendView supplies the list adapter and the status bar
 * height. An included header binding gets a title color and a right-side click, and the header and
 * the content panel forward taps back to the legend view. setLegend raises bit 0 and l raises bit
 * 1. d applies the legend values on either bit, but does the one-time setup (header, listeners,
 * item decoration) only on bit 1. The header binding's own methods are called from l, d, j and w,
 * so it follows this binding's lifecycle.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.markerlegend.MarkerLegendView;

import app.chat.input.ClickListener;
import app.ui.legend.DividerHolder;
import app.ui.legend.PoiLegendAdapter;
import app.ui.legend.RowDividerDecoration;

public class MarkerLegendBindingImpl extends MarkerLegendBinding implements ClickListener.ClickHandler {

    /**
     * Sized 5 to match the bindings array. The header include is recorded at binding slot 3 with
     * R.layout.widget_header.
     */
    public static final ViewDataBinding.f INCLUDES = new ViewDataBinding.f(5);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.a(0, new String[] { "widget_header" }, new int[] { 3 }, new int[] { R.layout.widget_header });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title, 4);
    }

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding widgetHeader;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    // Bit 0: legend variable, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public MarkerLegendBindingImpl(p.n.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private MarkerLegendBindingImpl(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // Passes 0 because nothing is observed, which matches p returning false for every slot.
        super(bindingComponent, view, 0, (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        widgetHeader = (HeaderBinding) bindings[3];
        if (widgetHeader != null) {
            widgetHeader.l = this;
        }
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        l();
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        widgetHeader.l();
        s();
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLegend(MarkerLegendView legend) {
        this.legendView = legend;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b(62);
        s();
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MarkerLegendView legendView = this.legendView;
        long legendFlags = flags & 3L;
        RowDividerDecoration decoration = null;
        PoiLegendAdapter lodgingAdapter = null;
        int statusBarHeight = 0;

        if (legendFlags != 0L && legendView != null) {
            lodgingAdapter = legendView.getLegendAdapter();
            statusBarHeight = legendView.getStatusBarHeight();
        }
        long rebindFlags = flags & 2L;
        if (rebindFlags != 0L) {
            // The decoration comes from a shared holder and is fetched and added only on bit 1, so
            // setLegend calls do not add it again.
            decoration = DividerHolder.INSTANCE.getDecoration();
        }

        if (legendFlags != 0L) {
            p.k.b.f.U(this.rootLayout, statusBarHeight);
            // A null adapter leaves the RecyclerView's current adapter in place.
            if (lodgingAdapter != null) {
                this.recyclerView.setAdapter(lodgingAdapter);
            }
        }
        if (rebindFlags != 0L) {
            this.widgetHeader.setTitleColor(0);
            this.widgetHeader.setRightClick(mCallback2);
            this.contentLayout.setOnClickListener(mCallback1);
            if (decoration != null) {
                this.recyclerView.addItemDecoration(decoration);
            }
        }
        // Called on every pass, whatever the flags.
        this.widgetHeader.e();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (widgetHeader.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.widgetHeader.w(lifecycleOwner);
    }

    @Override
    public final void onClick(int callbackId, View clickedView) {
        switch (callbackId) {
            case 2: {
                MarkerLegendView legendView = this.legendView;
                boolean legendViewNotNull = legendView != null;
                if (legendViewNotNull) {
                    legendView.hideProgress();
                }
                break;
            }
            case 1: {
                MarkerLegendView legendView = this.legendView;
                boolean legendViewNotNull = legendView != null;
                if (legendViewNotNull) {
                    legendView.hideLoading();
                }
                break;
            }
        }
    }

}
