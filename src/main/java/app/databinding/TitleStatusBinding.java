/*
 * Binds a title row with a title, a subtitle, an icon and a divider. Each setter stores its value,
 * sets one bit under the lock (title 1, subtitle 2, tint color 4, icon 8) and then calls b and s;
 * l() sets bit 16. d() snapshots and clears the bits, then updates only the views whose mask
 * matches: 17 for the title, 18 for the subtitle, 20 for the divider, and 24 for the icon and
 * subtitle visibility. With no includes and no local fields, p always returns false and j() looks
 * only at dirtyFlags.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class TitleStatusBinding extends LeftIconTitleValueLargeBinding {

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.barrier, 5);
        // Slot 0 is the root and slots 1 to 4 are title, subtitle, icon and divider, leaving 5 and
        // 6 for the barrier and guideline.
        viewsWithIds.put(R.id.guideline, 6);
    }

    public TitleStatusBinding(p.n.d_2 component, View root) {
        // 7 slots and no included layouts, hence the null.
        this(component, root, ViewDataBinding.o(component, root, 7, null, viewsWithIds));
    }

    // The views are mapped once and then handed to the super constructor.
    private TitleStatusBinding(p.n.d_2 component, View root, Object[] bindings) {
        // Local field count 0 means no slots are dispatched, which is why p always returns false.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (View) bindings[4],
                (Barrier) bindings[5],
                (Guideline) bindings[6]);

        // The l() call below replaces -1 with 16.
        dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        l();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            // Bit 8 is in mask 24, so the next d() redraws the icon and both visibilities.
            this.dirtyFlags |= 8L;
        }

        this.b(48);
        this.s();
    }

    @Override
    public void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
        synchronized(this) {
            // Bit 4 is only in mask 20, which drives the divider alone.
            this.dirtyFlags |= 4L;
        }

        this.b(49);
        this.s();
    }

    @Override
    public void d() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        Integer tintColor = this.tintColor;
        Drawable icon = this.icon;
        boolean tintColorIsNull = false;
        boolean iconIsNull = false;
        int subtitleVisibility = 0;
        int iconVisibility = 0;
        int dividerVisibility = 0;
        // For example, setIcon(null) alone leaves dirty at 8. Since 8 & 20 is 0, the tint block is
        // skipped, while 8 & 24 is 8, so the icon is hidden and the subtitle shown. Title and
        // subtitle text stay as they were because 8 & 17 and 8 & 18 are both 0.
        if((dirty & 20L) != 0L) {
            tintColorIsNull = tintColor == null;
            if((dirty & 20L) != 0L) {
                if(tintColorIsNull) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
        }

        if((dirty & 24L) != 0L) {
            iconIsNull = icon == null;
            if((dirty & 24L) != 0L) {
                if(iconIsNull) {
                    dirty |= 256L;
                    dirty |= 1024L;
                } else {
                    dirty |= 128L;
                    dirty |= 512L;
                }
            }

            // Without an icon the subtitle is shown instead.
            if(iconIsNull) {
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                subtitleVisibility = 0;
                iconVisibility = 8;
            } else {
                subtitleVisibility = 8;
                iconVisibility = 0;
            }
        }

        if((dirty & 20L) != 0L) {
            if(!tintColorIsNull) {
                dividerVisibility = tintColor;
            }
        }

        if((dirty & 17L) != 0L) {
            p.k.b.f.V(this.titleView, title);
        }

        if((dirty & 18L) != 0L) {
            p.k.b.f.V(this.subtitleView, subtitle);
        }

        // The drawable is set even when null, which clears any previous image.
        if((dirty & 24L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
            this.iconView.setImageDrawable(icon);
            this.iconView.setVisibility(iconVisibility);
        }

        if((dirty & 20L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean j() {
        // Only this binding's own bits count, since there are no includes to ask.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void l() {
        synchronized(this) {
            // 16 is in all four masks, so the first d() applies title, subtitle, icon and divider.
            this.dirtyFlags = 16L;
        }

        this.s();
    }

    @Override
    public boolean p(int id, Object obj, int p) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Bit 1 is only in mask 17, so a title change touches just the title view.
            this.dirtyFlags |= 1L;
        }

        this.b(32);
        this.s();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 2 is only in mask 18, so a subtitle change updates only the subtitle text.
            this.dirtyFlags |= 2L;
        }

        this.b(33);
        this.s();
    }
}
