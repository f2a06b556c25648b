/*
 * Binds a labelled switch row: a label text view, a switch and a container view, driven by label
 * text, size and colour, a divider visibility, a click listener and two observable boolean states.
 * Every setter stores its input, ORs that input's bit into mDirtyFlags under a lock, and then
 * calls b and s. Changes in the two observables reach onChangeOnState or onChangeOffState through
 * p and set the same bits. d takes and clears the bits in one locked step, then recomputes and
 * applies only the values whose inputs are dirty; the full-pass bit 0x80 set by l forces every
 * value once. In the other direction, androidSwitchCheckedAttrChanged copies the switch's checked
 * state into onState.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.station.util.BooleanLiveData;
import com.renvolio.ehudrive.R;

/**
 * Extends ToggleItemBinding, whose fields (switchView, labelView, container, onState, labelColor
 * and the rest) this class reads and writes but does not declare.
 */
public class FilterSwitchBindingImpl extends ToggleItemBinding {

    /**
     * Root ConstraintLayout from slot 0 of the bindings array; here it is used only to clear its
     * tag.
     */
    public final ConstraintLayout mboundView0;
    // Writes the switch's checked state back into onState
    public p.n.f androidSwitchCheckedAttrChanged = new p.n.f() {
        @Override
        public void a() {
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            MutableLiveData onStateJavaLangObjectNull = onState;
            // onState != null
            boolean onStateJavaLangObjectNullJavaLangObjectNull = false;
            boolean onStateSetValueCallbackArg_0 = false;
            // onState != null
            onStateJavaLangObjectNullJavaLangObjectNull = (onStateJavaLangObjectNull) != (null);
            // If no onState is bound, the switch's new state is dropped and not stored anywhere.
            if (onStateJavaLangObjectNullJavaLangObjectNull) {


                onStateSetValueCallbackArg_0 = callbackArg_0;
                // This uses setValue, not postValue, so the path relies on being called on the
                // main thread, as LiveData requires for setValue.
                onStateJavaLangObjectNull.setValue(onStateSetValueCallbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to l replaces this with only the full-pass
     * bit 0x80 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks ViewDataBinding.o for a four-slot array (argument 4); the private constructor reads
     * slots 0 to 3 from it.
     */
    public FilterSwitchBindingImpl(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, null, null));
    }

    private FilterSwitchBindingImpl(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are positional: slot 2 is cast to the switch, slot 3 to a plain
        // View and slot 1 to the label TextView. The 2 matches the two observable ids, 0 and 1,
        // that p dispatches.
        super(bindingComponent, root, 2
                , (SwitchCompat) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        this.switchView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, which links the view tree back
        // to its binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned. l marks bit 0x80, so the first d call applies every
        // value, including the label click lambda and the checked-change hookup that only that bit
        // triggers.
        l();
    }

    /**
     * Bit 0x20 makes d re-apply only the switch's click listener (mask 0xa0).
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        b(41);
        super.s();
    }

    /**
     * Bit 0x10 re-runs only the dividerVisibility branch (mask 0x90), which sets the container's
     * visibility.
     */
    @Override
    public void setDividerVisibility(Integer DividerVisibility) {
        this.dividerVisibility = DividerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        b(49);
        super.s();
    }

    /**
     * Bit 0x8 re-runs only the label text step (mask 0x88).
     */
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(54);
        super.s();
    }

    /**
     * Bit 0x4 re-runs the choice between the dimension resource and this value (mask 0x84).
     */
    @Override
    public void setLabelTextSize(Float LabelTextSize) {
        this.labelTextSize = LabelTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        b(55);
        super.s();
    }

    /**
     * Bit 0x40 falls under mask 0xc2, so a colour change alone re-reads offState and recomputes
     * the whole label colour.
     */
    @Override
    public void setLabelColor(Integer LabelColor) {
        this.labelColor = LabelColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        b(59);
        super.s();
    }

    /**
     * Works on a local copy of the flags. Bits from 0x100 upward are ORed into that copy only to
     * record which null branch each input took in this pass; they never reach mDirtyFlags.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view work means a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        Float labelTextSize = this.labelTextSize;
        String label = this.label;
        LiveData onState = this.onState;
        Integer dividerVisibility = this.dividerVisibility;
        View.OnClickListener clickListener = this.clickListener;
        LiveData offState = this.offState;
        Integer labelColor = this.labelColor;

        // labelTextSize == null
        boolean labelTextSizeJavaLangObjectNull = false;
        // 0x84 is labelTextSize's bit (0x4) plus the full-pass bit (0x80). Every mask below pairs an input
        // bit with 0x80 the same way.
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: a null labelTextSize sets 0x20000, and the size later comes from
            // R.dimen.app_filter_switch_text_size; a value of 14f sets 0x10000, and 14 pixels are
            // applied.
            labelTextSizeJavaLangObjectNull = labelTextSize == null;
            if ((dirtyFlags & 0x84L) != 0) {
                if (labelTextSizeJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // read onState's value
        boolean onStateGetValue = (dirtyFlags & 0x81L) != 0
                ? ViewDataBinding.v(onState != null ? (Boolean) onState.getValue() : null) : false;

        // dividerVisibility == null
        boolean dividerVisibilityJavaLangObjectNull = false;
        // A null dividerVisibility adds 0x200 and leaves the container value at 0, which is
        // View.VISIBLE, so a missing value shows the container.
        if ((dirtyFlags & 0x90L) != 0) {
            dividerVisibilityJavaLangObjectNull = dividerVisibility == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (dividerVisibilityJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // read offState's value
        Boolean offStateGetValueJavaLangObjectNull = null;
        // offState's value == null
        boolean offStateGetValueJavaLangObjectNullJavaLangObjectNull = false;
        // 0xc2 covers offState (0x2), labelColor (0x40) and the full pass, because the label
        // colour below depends on both inputs.
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null offState reference is handled the same way as a null value: both leave the
            // local null and lead to the true branch below.
            if (offState != null) {
                offStateGetValueJavaLangObjectNull = (Boolean) offState.getValue();
            }
            offStateGetValueJavaLangObjectNullJavaLangObjectNull = offStateGetValueJavaLangObjectNull == null;
            if ((dirtyFlags & 0xc2L) != 0) {
                if (offStateGetValueJavaLangObjectNullJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // On passes without mask 0x90 this stays 0 and is unused, because the container is not
        // touched then.
        int android_view_ViewcontainerAndroidViewViewGONEAndroidViewViewVISIBLEInt0 =
                (dirtyFlags & 0x90L) != 0 && !dividerVisibilityJavaLangObjectNull ? dividerVisibility.intValue() : 0;

        // a missing offState value counts as enabled
        boolean offStateGetValue = false;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: a value of false gives false and sets 0x400; a null value or true gives
            // true and sets 0x800, which enables the labelColor branch below.
            offStateGetValue = offStateGetValueJavaLangObjectNullJavaLangObjectNull ? true : offStateGetValueJavaLangObjectNull;
            if ((dirtyFlags & 0xc2L) != 0) {
                if (offStateGetValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // read labelTextSize == null ? (labelView.getResources().getDimension(R.dimen.app_filter_switch_text_size)) : (labelTextSize)
        float labelViewJavaLangObjectNullLabelViewGetResourcesGetDimensionR_dimen_app_filter_switch_text_sizeLabelTextSizeFloatValue =
                (dirtyFlags & 0x84L) != 0
                        ? labelTextSizeJavaLangObjectNull ? (labelView.getResources().getDimension(R.dimen.app_filter_switch_text_size)) : (labelTextSize.floatValue())
                        : 0f;

        // labelColor == null
        boolean labelColorJavaLangObjectNull = false;
        // Bit 0x800 is set just above only when offStateGetValue is true, so the label colour is
        // computed only for an enabled switch.
        if ((dirtyFlags & 0x800L) != 0) {
            labelColorJavaLangObjectNull = labelColor == null;
            if ((dirtyFlags & 0x800L) != 0) {
                if (labelColorJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // read labelColor == null ? (black) : (labelColor)
        int android_view_ViewLabelViewAndroidColorBlackViewLabelViewAndroidColorWhiteInt0 =
                (dirtyFlags & 0x800L) != 0
                        ? labelColorJavaLangObjectNull ? (ViewDataBinding.i(labelView, android.R.color.black)) : (labelColor.intValue())
                        : 0;

        // disabled switches get a faded label
        int android_view_ViewLabelViewAndroidColorWhiteViewLabelViewR_color_black_20LabelViewGetContextGetColorR_color_black_20Int0 = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: offState false picks the R.color.black_20 branch whatever labelColor holds;
            // offState true with a null labelColor picks the android.R.color.black branch; a
            // non-null labelColor is used as its int.
            android_view_ViewLabelViewAndroidColorWhiteViewLabelViewR_color_black_20LabelViewGetContextGetColorR_color_black_20Int0 = !offStateGetValue
                    ? (ViewDataBinding.i(labelView, R.color.black_20))
                    : (android_view_ViewLabelViewAndroidColorBlackViewLabelViewAndroidColorWhiteInt0);
        }


        if ((dirtyFlags & 0x81L) != 0) {
            p.k.b.f.O(this.switchView, onStateGetValue);
        }
        // Enabled follows mask 0x82 while the colour follows 0xc2, so a labelColor-only change
        // recolours the label without touching the enabled state.
        if ((dirtyFlags & 0x82L) != 0) {
            this.switchView.setEnabled(offStateGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.switchView.setOnClickListener(clickListener);
        }
        // Runs only on a full pass, so both hookups are installed once per l call. The lambda
        // checks isEnabled at click time, so a label tap on a switch disabled by offState does
        // nothing.
        if ((dirtyFlags & 0x80L) != 0) {
            p.k.b.f.S(this.switchView, null, androidSwitchCheckedAttrChanged);
            // Tapping the row's label is tapping its switch.
            this.labelView.setOnClickListener(v -> { if (switchView.isEnabled()) switchView.performClick(); });
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.container.setVisibility(android_view_ViewcontainerAndroidViewViewGONEAndroidViewViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            p.k.b.f.V(this.labelView, label);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.labelView.setTextColor(android_view_ViewLabelViewAndroidColorWhiteViewLabelViewR_color_black_20LabelViewGetContextGetColorR_color_black_20Int0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The value was built from a dimension resource or from labelTextSize, so it is applied in raw
            // pixels.
            this.labelView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, labelViewJavaLangObjectNullLabelViewGetResourcesGetDimensionR_dimen_app_filter_switch_text_sizeLabelTextSizeFloatValue);
        }
    }

    /**
     * True while any bit, including the initial full-pass bit, is still pending in mDirtyFlags.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of ORing them, dropping pending bits. This is sufficient
     * because every mask d tests includes 0x80, so that bit alone recomputes and applies every
     * value.
     */
    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        super.s();
    }

    /**
     * Routes a change from observable local field 0 (onState) or 1 (offState); any other id
     * returns false. Inside each handler, only fieldId 0 marks a bit and returns true.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOnState((BooleanLiveData) object, fieldId);
            case 1:
                return onChangeOffState((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnState(BooleanLiveData OnState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOffState(BooleanLiveData OffState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes id 0 to x before storing the field, the same id that p sends to onChangeOnState. Bit
     * 0x1 then makes d re-read the value and re-apply the checked state.
     */
    @Override
    public void setOnState(BooleanLiveData OnState) {
        x(0, OnState);
        this.onState = OnState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(21);
        super.s();
    }

    /**
     * Uses id 1, which p routes to onChangeOffState. Bit 0x2 refreshes the enabled state and,
     * through mask 0xc2, the label colour.
     */
    @Override
    public void setOffState(BooleanLiveData OffState) {
        x(1, OffState);
        this.offState = OffState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(34);
        super.s();
    }

    /* flag mapping
        flag 0 (0x1L): onState
        flag 1 (0x2L): offState
        flag 2 (0x4L): labelTextSize
        flag 3 (0x8L): label
        flag 4 (0x10L): dividerVisibility
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): labelColor
        flag 7 (0x80L): null
    flag mapping end*/
}
