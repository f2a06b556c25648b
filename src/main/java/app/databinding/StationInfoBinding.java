/*
 * Binds a station info row: a title, a description hidden when null or empty, a detail text, and a
 * text colour that tints the texts and icon and shows a second icon only for eon_blue. The four
 * values live in fields of the superclass Component. Each setter ORs a bit into mDirtyFlags (1
 * title, 2 text colour, 4 detail, 8 description, 16 full invalidation) and requests a rebind.
 * executeBindings takes those bits and updates only the views whose masks match. No LiveData is
 * observed, so onFieldChange never reports a change.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class StationInfoBinding extends Component {

    /**
     * Accessed only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ImageView iconView2;
    public final ConstraintLayout rootLayout;
    public final TextView titleView2;

    public StationInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for both the included layouts and the id-to-slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private StationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: this binding registers no observables.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3]);
        mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.iconView2 = (ImageView) bindings[5];
        this.iconView2.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);

        root.setTag(R.id.dataBinding, this);


        invalidateAll();
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local names do not match the fields. title feeds titleView2 and number is the text
        // colour. description is the detail shown in descriptionView. subtitle is what
        // setDescription stores, and titleView shows it.
        String titleValue = title;
        Integer textColorValue = number;
        String numberValue = description;
        String descriptionValue = subtitle;
        int isDarkColorBOOLEANINVISIBLEGONE1 = 0;
        int textColorValueInt = 0;
        boolean descriptionValueJavaLangObjectNull = false;
        boolean descriptionValueJavaLangStringIsEmpty = false;
        int descriptionViewJavaLangStringIsEmpty2 = 0;
        boolean imageBoolean = false;

        // 18 = 16|2: the text colour changed, or a full invalidation is pending.
        if ((dirtyFlags & 18L) != 0) {
            // read textColor == context.getResources().getColor(R.color.eon_blue)
            textColorValueInt = ViewDataBinding.safeUnbox(textColorValue);
            // A null colour unboxes to 0 before being compared with the resolved eon_blue colour.
            // Only an exact match makes iconView2 VISIBLE; anything else gives GONE.
            imageBoolean = (textColorValueInt) == (ViewDataBinding.getColorFromResource(iconView2, R.color.eon_blue));
            if ((dirtyFlags & 18L) != 0) {
                if (imageBoolean) {
                    dirtyFlags |= 64L;
                }
                else  {
                    dirtyFlags |= 32L;
                }
            }
            // read textColor == context.getResources().getColor(R.color.eon_blue) ? View.VISIBLE : View.GONE
            isDarkColorBOOLEANINVISIBLEGONE1 = ((imageBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 24 = 16|8: the description changed, or a full invalidation is pending.
        if ((dirtyFlags & 24L) != 0) {
            // read description == null

            descriptionValueJavaLangObjectNull = (descriptionValue) == (null);

            if ((dirtyFlags & 24L) != 0) {
                if (descriptionValueJavaLangObjectNull) {
                    // Bit 256 marks null and bit 128 marks non-null in the local copy. The isEmpty
                    // check below runs only when 128 is set.
                    dirtyFlags |= 256L;
                }
                else  {
                    dirtyFlags |= 128L;
                }
            }
        }
        // Worked cases: null sets 256 and is forced to count as empty at the next step. An empty
        // string sets 128, and isEmpty gives true. "Ab" gives false, and only that case makes
        // titleView VISIBLE.
        if ((dirtyFlags & 128L) != 0 && descriptionValue != null) {
            // read description.isEmpty()
            descriptionValueJavaLangStringIsEmpty = descriptionValue.isEmpty();
        }
        if ((dirtyFlags & 24L) != 0) {
            if (descriptionValueJavaLangObjectNull) {
                descriptionValueJavaLangStringIsEmpty = true;
            }
            if ((dirtyFlags & 24L) != 0) {
                if (descriptionValueJavaLangStringIsEmpty) {
                    dirtyFlags |= 1024L;
                }
                else  {
                    dirtyFlags |= 512L;
                }
            }
            // read (description == null || description.isEmpty()) ? View.GONE : View.VISIBLE
            descriptionViewJavaLangStringIsEmpty2 = ((descriptionValueJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 17L) != 0) {

            p.k.b.f.V(this.titleView2, titleValue);
        }
        if ((dirtyFlags & 18L) != 0) {

            this.iconView2.setVisibility(isDarkColorBOOLEANINVISIBLEGONE1);
            // Both text views take the unboxed colour, which is 0 when textColor is null.
            this.titleView.setTextColor(textColorValueInt);
            this.descriptionView.setTextColor(textColorValueInt);
            // setImageTintList exists only from API 21, hence the version guard.
            if (getBuildSdkInt() >= 21) {
                // valueOf takes an int, so the boxed colour is unboxed here (null gives 0); the call
                // is reached whenever bit 2 or 16 is set.
                this.iconView.setImageTintList(ColorStateList.valueOf(safeUnbox(textColorValue)));
            }
        }
        if ((dirtyFlags & 24L) != 0) {

            // titleView shows the string stored by setDescription, and its visibility comes from
            // the null-or-empty check above.
            p.k.b.f.V(this.titleView, descriptionValue);
            this.titleView.setVisibility(descriptionViewJavaLangStringIsEmpty2);
        }
        if ((dirtyFlags & 20L) != 0) {

            p.k.b.f.V(this.descriptionView, numberValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16, 11, 18 and 58 select the four setters. Any other id returns false.
        if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (18 == variableId) {
            setDescription((String) variable);
        }
        else if (58 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDescription(String description) {
        // setDescription writes subtitle, not description.
        this.subtitle = description;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDetail(String detail) {
        // setDetail writes the field named description, which executeBindings sends to
        // descriptionView.
        this.description = detail;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTextColor(Integer textColor) {
        // The colour is kept in the field named number.
        this.number = textColor;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 16, which every mask in executeBindings includes.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered (localFieldCount is 0), so there is never a field change to
        // report.
        return false;
    }
}
