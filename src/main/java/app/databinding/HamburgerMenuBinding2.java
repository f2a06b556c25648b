/*
 * Binds a hamburger menu row (icon, title label, divider and row click) to a HamburgerMenuView
 * whose menuTitle, menuIcon and isChecked are LiveData. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears those bits, re-reads and re-registers only the observables whose bits are set, and
 * touches only the affected views. Bit 1 is the title, 2 the icon, 4 isChecked, 8 the
 * hamburgerMenu variable and 16 a full invalidation. Row clicks reach the menu's item click
 * listener through onClick.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.main.HamburgerMenuItem;
import com.renvolio.ehudrive.main.HamburgerMenuView;

public class HamburgerMenuBinding2 extends HamburgerMenuBinding implements ClickListener.ClickHandler {
    /**
     * Id-to-slot table handed to mapBindings. The static block below fills it.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every read and write of this happens inside synchronized(this), so setters and change
     * callbacks can add bits while executeBindings is taking them.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;
    public final View menuDivider;

    public HamburgerMenuBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 6 slots from the root using sViewsWithIds. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HamburgerMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[1],
                (Guideline) bindings[4],
                (Guideline) bindings[5],
                (AppCompatTextView) bindings[2]);
        // Set to all ones first, then replaced by invalidateAll at the end of the constructor,
        // which leaves only bit 16 pending.
        mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuDivider = (View) bindings[3];
        this.menuDivider.setTag(null);
        this.labelView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        // One listener serves the whole row. It is built with this handler and source id 1, and
        // onClick does not branch on the id.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    static {

        // Only the two guidelines are listed here, in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_icon_guide, 4);
        sViewsWithIds.put(R.id.menu_title_guide, 5);

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh bit
        // and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Drawable> iconObservable = null;
        int isCheckedIsTrueViewGONEViewVISIBLE63 = 0;
        LiveData<String> titleObservable = null;
        LiveData<Boolean> isCheckedObservable = null;
        Drawable iconValue = null;
        HamburgerMenuView hamburgerMenuValue = mHamburgerMenu;
        String hamburgerTitleValue = null;
        Boolean isCheckedBoxed = null;
        boolean isCheckedValue = false;

        // Any pending bit among 1, 2, 4, 8 and 16 enters this block. Each inner mask is 24 (16|8)
        // plus one LiveData bit, e.g. 25 = 16|8|1 for the title.
        if ((dirtyFlags & 31L) != 0) {


            if ((dirtyFlags & 25L) != 0) {

                if (hamburgerMenuValue != null) {
                    // read hamburgerMenu.menuTitle
                    titleObservable = hamburgerMenuValue.getMenuTitle();
                }
                // Slot 0 pairs with onFieldChange case 0, which sets bit 1. Re-registering
                // whenever bit 8 is set moves observation to a newly assigned menu.
                updateLiveDataRegistration(0, titleObservable);


                if (titleObservable != null) {
                    // read hamburgerMenu.menuTitle.getValue()
                    hamburgerTitleValue = titleObservable.getValue();
                }
            }
            if ((dirtyFlags & 26L) != 0) {

                if (hamburgerMenuValue != null) {
                    // read hamburgerMenu.menuIcon
                    iconObservable = hamburgerMenuValue.getMenuIcon();
                }
                // Slot 1 pairs with onFieldChange case 1 and bit 2.
                updateLiveDataRegistration(1, iconObservable);


                if (iconObservable != null) {
                    // read hamburgerMenu.menuIcon.getValue()
                    iconValue = iconObservable.getValue();
                }
            }
            if ((dirtyFlags & 28L) != 0) {

                if (hamburgerMenuValue != null) {
                    // read hamburgerMenu.isChecked
                    isCheckedObservable = hamburgerMenuValue.isChecked();
                }
                // Slot 2 pairs with onFieldChange case 2 and bit 4.
                updateLiveDataRegistration(2, isCheckedObservable);


                if (isCheckedObservable != null) {
                    // read hamburgerMenu.isChecked.getValue()
                    isCheckedBoxed = isCheckedObservable.getValue();
                }
                // safeUnbox turns a null value into false. So true hides the divider (GONE), while
                // false, a null menu or a null value shows it (VISIBLE).
                isCheckedValue = ViewDataBinding.safeUnbox(isCheckedBoxed);


                if ((dirtyFlags & 28L) != 0) {
                    if (isCheckedValue) {
                        dirtyFlags |= 64L;
                    }
                    else  {
                        dirtyFlags |= 32L;
                    }
                }


                // read isChecked ? View.GONE : View.VISIBLE
                isCheckedIsTrueViewGONEViewVISIBLE63 = ((isCheckedValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 26L) != 0) {

            // iconValue stays null when the menu or its icon LiveData is null, so the drawable is
            // cleared in that case.
            this.iconView.setImageDrawable(iconValue);
        }
        // Only invalidateAll sets bit 16, so the row listener is attached on a full invalidation,
        // such as the first pass after construction, and not on ordinary data changes.
        if ((dirtyFlags & 16L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 28L) != 0) {

            this.menuDivider.setVisibility(isCheckedIsTrueViewGONEViewVISIBLE63);
        }
        if ((dirtyFlags & 25L) != 0) {

            p.k.b.f.V(this.labelView, hamburgerTitleValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 16, which every mask in
                // executeBindings includes, so the next pass redoes everything anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id handled. Any other id returns false, so the caller knows the
        // value was not taken.
        if (62 == variableId) {
            setHamburgerMenu((HamburgerMenuView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHamburgerMenu(HamburgerMenuView hamburgerMenu) {
        this.mHamburgerMenu = hamburgerMenu;
        synchronized(this) {
            // Bit 8 is in the title, icon and isChecked masks, so a new menu object causes all
            // three LiveData to be re-read and re-registered.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 title, 1 icon, 2
        // isChecked). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHamburgerMenuMenuTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHamburgerMenuMenuIcon((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeHamburgerMenuIsChecked((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHamburgerMenuMenuTitle(MutableLiveData HamburgerMenuMenuTitle, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true reports it to the base class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHamburgerMenuMenuIcon(MutableLiveData HamburgerMenuMenuIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHamburgerMenuIsChecked(MutableLiveData HamburgerMenuIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // hamburgerMenu
        HamburgerMenuView hamburgerMenu = mHamburgerMenu;
        // hamburgerMenu != null
        boolean hamburgerMenuJavaLangObjectNull = false;
        // hamburgerMenu.selectedItem != null
        boolean hamburgerMenuSelectedItemJavaLangObjectNull = false;
        // hamburgerMenu.selectedItem
        HamburgerMenuItem hamburgerMenuSelectedItem = null;
        // hamburgerMenu.selectedItem.getMenuId() > 0
        boolean hamburgerMenuSelectedItemMenuIdLongRes = false;


        // Each test runs only after the previous object is known to be non-null. The flag checked
        // below is therefore true only when the menu and its selected item exist and the item's
        // menu id is positive; a selected item with id 0 produces no call.
        hamburgerMenuJavaLangObjectNull = (hamburgerMenu) != (null);
        if (hamburgerMenuJavaLangObjectNull) {


            hamburgerMenuSelectedItem = hamburgerMenu.getSelectedItem();

            hamburgerMenuSelectedItemJavaLangObjectNull = (hamburgerMenuSelectedItem) != (null);
            if (hamburgerMenuSelectedItemJavaLangObjectNull) {

                hamburgerMenuSelectedItemMenuIdLongRes = (hamburgerMenuSelectedItem.getMenuId()) > (0);
            }
        }
        if (hamburgerMenuSelectedItemMenuIdLongRes) {
            // Reached only when both hamburgerMenu and its selected item are non-null, as the flag
            // above guarantees.
            hamburgerMenu.getItemClickListener().invoke(hamburgerMenuSelectedItem);
        }
    }
}
