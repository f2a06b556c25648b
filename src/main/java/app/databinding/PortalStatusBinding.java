/*
 * Binds a three-step portal status view whose steps are three includes of the same step layout.
 * The constructor maps the root, the three step bindings, an icon and a connector view, then calls
 * l(), which sets bit 8 and cascades l() to each step. d() fills every step's number, title,
 * description and color only when bit 8 is set, and reaches each step through e() on every pass. p
 * routes changes on slots 0 to 2 to handlers that set bits 1, 2 and 4.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class PortalStatusBinding extends ViewPortalStatusBinding {

    public static final ViewDataBinding.f includes;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.f(6);
        String[] stepLayouts = new String[]{"view_portal_status_step", "view_portal_status_step", "view_portal_status_step"};
        // The root is at slot 0 and the steps at slots 1 to 3. The icon and connector from
        // viewsWithIds take slots 4 and 5, giving 6 slots in all.
        int[] stepIndexes = new int[]{1, 2, 3};
        int[] stepLayoutIds = new int[]{R.layout.view_portal_status_step, R.layout.view_portal_status_step, R.layout.view_portal_status_step};
        includes.a(0, stepLayouts, stepIndexes, stepLayoutIds);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.portal_status_icon, 4);
        viewsWithIds.put(R.id.portal_status_step_2_3_connector, 5);
    }

    public PortalStatusBinding(p.n.d_2 component, View root) {
        // 6 is the slot count laid out in the static block.
        this(component, root, ViewDataBinding.o(component, root, 6, includes, viewsWithIds));
    }

    // The views are mapped once and then handed to the super constructor.
    private PortalStatusBinding(p.n.d_2 component, View root, Object[] bindings) {
        // 3 is the local field count, matching the slot ids 0 to 2 that p dispatches.
        super(component, root, 3,
                (ImageView) bindings[4],
                (PortalStatusStepBinding) bindings[1],
                (PortalStatusStepBinding) bindings[2],
                (View) bindings[5],
                (PortalStatusStepBinding) bindings[3]);

        // The l() call at the end of the constructor overwrites -1 with 8.
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        ViewDataBinding item = this.firstItem;
        if(item != null) {
            item.l = this;
        }

        item = this.secondItem;
        if(item != null) {
            item.l = this;
        }

        item = this.thirdItem;
        if(item != null) {
            item.l = this;
        }

        root.setTag(R.id.dataBinding, this);

        l();
    }

    @Override
    public void d() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The step texts and colors are fixed, so they are set only on the first pass.
        if ((dirty & 8L) != 0L) {
            // Step 1 gets a blue text color and no description. Steps 2 and 3 get grey tones plus
            // descriptions, all read through f_3's resources.
            this.firstItem.setTextColor(ViewDataBinding.i(this.f_3, R.color.eon_blue));
            // Step numbers are fixed strings, not derived from an index.
            this.firstItem.setNumber("1");
            this.firstItem.setTitle(this.f_3.getResources().getString(R.string.app_pp_portal_status_1_title));
            this.secondItem.setTextColor(ViewDataBinding.i(this.f_3, R.color.eon_grey));
            this.secondItem.setNumber("2");
            this.secondItem.setDescription(this.f_3.getResources().getString(R.string.app_pp_portal_status_2_desc));
            this.secondItem.setTitle(this.f_3.getResources().getString(R.string.app_pp_portal_status_2_title));
            this.thirdItem.setTextColor(ViewDataBinding.i(this.f_3, R.color.grey_medium_light));
            this.thirdItem.setNumber("3");
            this.thirdItem.setDescription(this.f_3.getResources().getString(R.string.app_pp_portal_status_3_desc));
            this.thirdItem.setTitle(this.f_3.getResources().getString(R.string.app_pp_portal_status_3_title));
        }

        // These run on every pass, including passes where only bits 1, 2 or 4 were set. d() does
        // no other work for those bits.
        this.firstItem.e();
        this.secondItem.e();
        this.thirdItem.e();
    }

    @Override
    public boolean j() {
        // Pending work exists if any own bit is set or if any step reports some, checked from
        // first to third and stopping at the first true.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.firstItem.j()) {
            return true;
        } else if(this.secondItem.j()) {
            return true;
        } else if(this.thirdItem.j()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void l() {
        synchronized(this) {
            // Assigning 8 drops any pending bits 1, 2 and 4.
            this.dirtyFlags = 8L;
        }

        // Each step gets the same call before s() runs on this binding.
        this.firstItem.l();
        this.secondItem.l();
        this.thirdItem.l();
        this.s();
    }

    @Override
    public boolean p(int id, Object obj, int p) {
        // Ids 0, 1 and 2 map to the first, second and third step handlers. Any other id returns
        // false.
        switch(id) {
            case 0:
                return this.onFirstItemChange((PortalStatusStepBinding)obj, p);
            case 1:
                return this.onSecondItemChange((PortalStatusStepBinding)obj, p);
            case 2:
                return this.onThirdItemChange((PortalStatusStepBinding)obj, p);
            default:
                return false;
        }
    }

    private boolean onFirstItemChange(PortalStatusStepBinding step, int fieldId) {
        // Only fieldId 0 sets the bit. Other fields return false and leave dirtyFlags unchanged.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onSecondItemChange(PortalStatusStepBinding step, int fieldId) {
        // Same rule as the first step, with bit 2.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onThirdItemChange(PortalStatusStepBinding step, int fieldId) {
        // Same rule as the first step, with bit 4.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    public void w(LifecycleOwner owner) {
        // Forwards the owner to super and then to each step in order.
        super.w(owner);
        this.firstItem.w(owner);
        this.secondItem.w(owner);
        this.thirdItem.w(owner);
    }
}
