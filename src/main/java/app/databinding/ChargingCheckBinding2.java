/*
 * Keeps a charging-check screen in step with a ChargingCheckView. Fifteen LiveData values and the
 * status bar height are copied into the screen's views and two included layouts, and three click
 * targets call back into the view model. Change notifications arrive through p(), which sets one
 * bit per field id in mDirtyFlags; setViewModel adds bit 65536, and l() resets the flags to
 * 131072. d() takes and clears the flags under the same lock, re-reads each value whose own bit,
 * the view-model bit or the full bit is set, then writes only the views those bits cover.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.charging.ChargingPresenter;
import app.chat.input.ClickListener;
import app.support.SupportNavigator;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.chargingcheck.ChargingCheckView;
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging;

/**
 * onClick branches on the ids 1, 2 and 3 given to the three ClickListener instances built in the
 * constructor.
 */
public class ChargingCheckBinding2 extends ChargingCheckBinding implements ClickListener.ClickHandler {

    /**
     * Together these tables describe the 19 slots of the bindings array. The header and support
     * layouts are registered at slots 13 and 12, and the five ids below at slots 14 to 18; the
     * private constructor reads slots 0 to 18 by these fixed indexes.
     */
    public static final ViewDataBinding.f INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener modelClickListener;
    public final View.OnClickListener recheckClickListener;
    public final View.OnClickListener startClickListener;
    public final ConstraintLayout mboundView0;
    public final HeaderBinding mboundView1;
    public final LottieAnimationView mboundView13;
    public final LottieAnimationView mboundView3;
    public final ConstraintLayout supportLayout;
    /**
     * Bits 0 to 15 each mark one changed field id as 1 << id. Bit 16 (65536) marks a new view
     * model and bit 17 (131072) a full rebind; d() also ORs bits 18 to 21 in from
     * updateForCharging. Apart from the -1 set in the constructor, every write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.f((int) 19);
        INCLUDES.a(0, new String[]{"widget_header"}, new int[]{13}, new int[]{R.layout.widget_header});
        INCLUDES.a(1, new String[]{"widget_support"}, new int[]{12}, new int[]{R.layout.widget_support});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.app_charging_check_alert_icon, 14);
        VIEWS_WITH_IDS.put(R.id.barrier, 15);
        VIEWS_WITH_IDS.put(R.id.barrier_addition, 16);
        VIEWS_WITH_IDS.put(R.id.app_charging_check_icons_container, 17);
        VIEWS_WITH_IDS.put(R.id.check_image_barrier, 18);
    }

    /**
     * The Object[] returned by ViewDataBinding.o for 19 slots goes to the private constructor,
     * which casts each slot by position.
     */
    public ChargingCheckBinding2(p.n.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChargingCheckBinding2(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // The 16 passed up matches the field ids 0 to 15 that p() dispatches on. Slots are matched
        // by index only, so if a slot moves in the static tables it must move here too, or the
        // casts throw ClassCastException.
        super(bindingComponent, view, 16, (ImageView) bindings[14], (TextView) bindings[8], (LottieAnimationView) bindings[3], (TextView) bindings[11], (ImageView) bindings[9], (ConstraintLayout) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[17], (ClickListenerBinding) bindings[12], (ImageView) bindings[6], (Barrier) bindings[15], (View) bindings[16], (Barrier) bindings[18], (TextView) bindings[2]);
        // -1 sets every bit for a moment. l() at the end of the constructor overwrites it with
        // 131072, so the first d() pass writes every bound view and attaches the click listeners.
        this.mDirtyFlags = -1;
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.animationView.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        // stateBinding is the included support layout from slot 12, and mboundView1 below is the
        // header from slot 13. d(), j(), l() and w() use both without a null check, so both must
        // be present.
        ViewDataBinding viewDataBinding = this.stateBinding;
        if (viewDataBinding != null) {
            viewDataBinding.l = this;
        }
        this.statusIcon.setTag(null);
        // Slot 0 is the root layout; d() applies the status bar height to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (HeaderBinding) bindings[13];
        ViewDataBinding viewDataBinding2 = this.mboundView1;
        if (viewDataBinding2 != null) {
            viewDataBinding2.l = this;
        }
        // supportLayout comes from slot 1 and later receives modelClickListener, created with id
        // 1.
        this.supportLayout = (ConstraintLayout) bindings[1];
        this.supportLayout.setTag(null);
        this.mboundView13 = (LottieAnimationView) bindings[10];
        this.mboundView13.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[7];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1, 3 and 2 select the onClick branches for the support click, hideProgress, and
        // stop-and-open-URI. The listeners are created once and stay attached when the view model
        // is replaced.
        this.modelClickListener = new ClickListener(this, 1);
        this.recheckClickListener = new ClickListener(this, 3);
        this.startClickListener = new ClickListener(this, 2);
        l();
    }

    /**
     * viewModel is read at click time, so a view model set later is used without reattaching
     * listeners. With no view model, ids 1 to 3 do nothing, and other ids are ignored.
     */
    @Override // app.chat.input.ClickListener.ClickHandler
    public final void onClick(int i, View view) {
        boolean hasViewModel = false;
        if (i == 1) {
            ChargingCheckView chargingCheckView = this.viewModel;
            if (chargingCheckView != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                chargingCheckView.onSupportClick();
            }
        } else if (i == 2) {
            ChargingCheckView chargingCheckView2 = this.viewModel;
            if (chargingCheckView2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                // The presenter is stopped first and then asked to open a URI that
                // SupportNavigator builds from the station, EVSE and connector ids of the current
                // StartCharging.
                chargingCheckView2.getPresenter().stop();
                ChargingPresenter presenter2 = chargingCheckView2.getPresenter();
                SupportNavigator.Companion companion = SupportNavigator.Companion;
                StartCharging startCharging = chargingCheckView2.charging;
                // A missing charging value gives null station, EVSE and connector ids instead of
                // throwing.
                String stationId = startCharging != null ? startCharging.getStationId() : null;
                StartCharging startCharging2 = chargingCheckView2.charging;
                // The int getters are boxed so the present case and the null case share one
                // Integer type.
                Integer evseId = startCharging2 != null ? Integer.valueOf(startCharging2.getEvseId()) : null;
                StartCharging startCharging3 = chargingCheckView2.charging;
                presenter2.openUri(companion.buildUri(stationId, evseId, startCharging3 != null ? Integer.valueOf(startCharging3.getConnectorId()) : null, null, null, null, null));
            }
        } else if (i == 3) {
            ChargingCheckView chargingCheckView3 = this.viewModel;
            if (chargingCheckView3 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                chargingCheckView3.hideProgress();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        long dirtyFlags;
        // Because the flags are taken and zeroed under the lock, a change notified while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. If it is null, every LiveData reference is
        // null, the String and Drawable values and headerTint become null, and statusBarHeight
        // becomes 0.
        ChargingCheckView chargingCheckView = this.viewModel;
        int alertTextColor;
        Drawable alertTextIcon;
        float animationProgress;
        String animationSubTitle;
        int animationResId;
        int statusBarHeight;
        String errorSubTitle;
        int chargingVisibility;
        int headerVisibility;
        int checkVisibility;
        String animationTitle;
        int errorIconVisibility;
        String errorTitle;
        int titleColor;
        int titleProgressVisibility;
        Drawable errorTopIcon;
        Integer headerTint;
        // 262079 holds every bit from 0 to 17 except 64. If, for example, only bit 64
        // (stateBinding) is set, no value is read and no view below is written.
        if ((dirtyFlags & 262079) != 0) {
            // 196609 is 65536 (view model replaced) plus 131072 (full rebind) plus 1
            // (alertTextColor changed). Every later mask follows the same pattern with its own
            // field bit, such as 197120 = 196608 + 512 for errorTitle.
            if ((dirtyFlags & 196609) != 0) {
                LiveData<Integer> liveData = chargingCheckView != null ? chargingCheckView.alertTextColor : null;
                // Field id 0 here matches case 0 in p(), which marks bit 1; each later id pairs
                // with bit 1 << id in the same way.
                x(0, liveData);
                alertTextColor = ViewDataBinding.u(liveData != null ? liveData.getValue() : null);
            } else {
                alertTextColor = 0;
            }
            if ((dirtyFlags & 196610) != 0) {
                LiveData<Drawable> liveData2 = chargingCheckView != null ? chargingCheckView.alertTextIcon : null;
                x(1, liveData2);
                alertTextIcon = liveData2 != null ? (Drawable) liveData2.getValue() : null;
            } else {
                alertTextIcon = null;
            }
            if ((dirtyFlags & 196612) != 0) {
                LiveData<Float> liveData3 = chargingCheckView != null ? chargingCheckView.animationProgress : null;
                x(2, liveData3);
                animationProgress = ViewDataBinding.t(liveData3 != null ? liveData3.getValue() : null);
            } else {
                animationProgress = 0.0f;
            }
            if ((dirtyFlags & 196616) != 0) {
                LiveData<String> liveData4 = chargingCheckView != null ? chargingCheckView.animationTitle : null;
                x(3, liveData4);
                animationTitle = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                animationTitle = null;
            }
            if ((dirtyFlags & 196624) != 0) {
                LiveData<String> liveData5 = chargingCheckView != null ? chargingCheckView.animationsubTitle : null;
                x(4, liveData5);
                animationSubTitle = liveData5 != null ? (String) liveData5.getValue() : null;
            } else {
                animationSubTitle = null;
            }
            if ((dirtyFlags & 196640) != 0) {
                LiveData<Integer> liveData6 = chargingCheckView != null ? chargingCheckView.animationresId : null;
                x(5, liveData6);
                animationResId = ViewDataBinding.u(liveData6 != null ? liveData6.getValue() : null);
            } else {
                animationResId = 0;
            }
            // No LiveData backs the height, so its mask 196608 contains only bits 65536 and
            // 131072. It is re-read only when the view model is replaced or everything is rebound.
            statusBarHeight = (dirtyFlags & 196608) != 0 && chargingCheckView != null ? chargingCheckView.getStatusBarHeight() : 0;
            if ((dirtyFlags & 196736) != 0) {
                LiveData<Integer> liveData7 = chargingCheckView != null ? chargingCheckView.errorIconVisibilty : null;
                x(7, liveData7);
                errorIconVisibility = ViewDataBinding.u(liveData7 != null ? liveData7.getValue() : null);
            } else {
                errorIconVisibility = 0;
            }
            if ((dirtyFlags & 196864) != 0) {
                LiveData<String> liveData8 = chargingCheckView != null ? chargingCheckView.errorSubTitle : null;
                x(8, liveData8);
                errorSubTitle = liveData8 != null ? (String) liveData8.getValue() : null;
            } else {
                errorSubTitle = null;
            }
            if ((dirtyFlags & 197120) != 0) {
                LiveData<String> liveData9 = chargingCheckView != null ? chargingCheckView.errorTitle : null;
                x(9, liveData9);
                errorTitle = liveData9 != null ? (String) liveData9.getValue() : null;
            } else {
                errorTitle = null;
            }
            if ((dirtyFlags & 197632) != 0) {
                LiveData<Drawable> liveData10 = chargingCheckView != null ? chargingCheckView.errorTopIcon : null;
                x(10, liveData10);
                errorTopIcon = liveData10 != null ? (Drawable) liveData10.getValue() : null;
            } else {
                errorTopIcon = null;
            }
            if ((dirtyFlags & 198656) != 0) {
                LiveData<Integer> liveData11 = chargingCheckView != null ? chargingCheckView.headerTint : null;
                x(11, liveData11);
                headerTint = liveData11 != null ? (Integer) liveData11.getValue() : null;
            } else {
                headerTint = null;
            }
            if ((dirtyFlags & 200704) != 0) {
                LiveData<Integer> liveData12 = chargingCheckView != null ? chargingCheckView.titleColor : null;
                x(12, liveData12);
                titleColor = ViewDataBinding.u(liveData12 != null ? liveData12.getValue() : null);
            } else {
                titleColor = 0;
            }
            if ((dirtyFlags & 204800) != 0) {
                LiveData<Integer> liveData13 = chargingCheckView != null ? chargingCheckView.titleProgressVisibilty : null;
                x(13, liveData13);
                titleProgressVisibility = ViewDataBinding.u(liveData13 != null ? liveData13.getValue() : null);
            } else {
                titleProgressVisibility = 0;
            }
            if ((dirtyFlags & 212992) != 0) {
                LiveData<Boolean> liveData14 = chargingCheckView != null ? chargingCheckView.updateForCharging : null;
                x(14, liveData14);
                boolean updateForCharging = ViewDataBinding.v(liveData14 != null ? liveData14.getValue() : null);
                if ((dirtyFlags & 212992) != 0) {
                    dirtyFlags = updateForCharging ? dirtyFlags | 524288 | 2097152 : dirtyFlags | 262144 | 1048576;
                }
                // Android visibility values: true gives 0 (VISIBLE) to both. False gives 8 (GONE)
                // to iconImage and 4 (INVISIBLE) to the header call.
                chargingVisibility = updateForCharging ? 0 : 8;
                headerVisibility = updateForCharging ? 0 : 4;
            } else {
                chargingVisibility = 0;
                headerVisibility = 0;
            }
            if ((dirtyFlags & 229376) != 0) {
                LiveData<Integer> liveData15 = chargingCheckView != null ? chargingCheckView.updateForCheck : null;
                x(15, liveData15);
                checkVisibility = ViewDataBinding.u(liveData15 != null ? liveData15.getValue() : null);
            } else {
                checkVisibility = 0;
            }
        } else {
            errorTopIcon = null;
            errorTitle = null;
            animationSubTitle = null;
            alertTextIcon = null;
            headerTint = null;
            errorSubTitle = null;
            animationTitle = null;
            titleColor = 0;
            titleProgressVisibility = 0;
            alertTextColor = 0;
            animationProgress = 0.0f;
            animationResId = 0;
            statusBarHeight = 0;
            chargingVisibility = 0;
            checkVisibility = 0;
            errorIconVisibility = 0;
            headerVisibility = 0;
        }
        // Writes start here. Each write uses the same mask as its read above, so a view is touched
        // only when its value was re-read in this pass. The pairings cross names: footerText shows
        // errorTitle in titleColor, and animationView shows errorSubTitle in alertTextColor.
        if ((dirtyFlags & 197120) != 0) {
            p.k.b.f.V(this.footerText, errorTitle);
        }
        if ((dirtyFlags & 200704) != 0) {
            this.footerText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 204800) != 0) {
            this.titleText.setVisibility(titleProgressVisibility);
        }
        // titleText receives both the animation resource from animationresId and, below, the
        // progress from animationProgress, under separate masks.
        if ((dirtyFlags & 196640) != 0) {
            this.titleText.setAnimation(animationResId);
        }
        if ((dirtyFlags & 196612) != 0) {
            BindingAdaptersKt.playAnimationToProgress(this.titleText, animationProgress, 0.0f, false);
        }
        if ((dirtyFlags & 196864) != 0) {
            p.k.b.f.V(this.animationView, errorSubTitle);
        }
        if ((dirtyFlags & 196609) != 0) {
            this.animationView.setTextColor(alertTextColor);
        }
        if ((dirtyFlags & 196610) != 0) {
            // subtitleText is given the alertTextIcon drawable, not text.
            this.subtitleText.setImageDrawable(alertTextIcon);
        }
        if ((dirtyFlags & 212992) != 0) {
            this.iconImage.setVisibility(chargingVisibility);
            this.mboundView1.setTitleColor(headerVisibility);
        }
        if ((dirtyFlags & 196624) != 0) {
            p.k.b.f.V(this.contentLayout, animationSubTitle);
        }
        // Only a full rebind (bit 131072, set by l()) attaches the three listeners. setViewModel
        // leaves them as they are.
        if ((dirtyFlags & 131072) != 0) {
            this.stateBinding.setClickListener(this.startClickListener);
            this.mboundView1.setRightClick(this.recheckClickListener);
            this.supportLayout.setOnClickListener(this.modelClickListener);
        }
        if ((dirtyFlags & 197632) != 0) {
            this.statusIcon.setImageDrawable(errorTopIcon);
        }
        if ((dirtyFlags & 196608) != 0) {
            p.k.b.f.U(this.mboundView0, statusBarHeight);
        }
        if ((dirtyFlags & 198656) != 0) {
            this.mboundView1.setBadgeColor(headerTint);
        }
        if ((dirtyFlags & 196736) != 0) {
            this.mboundView13.setVisibility(errorIconVisibility);
        }
        if ((dirtyFlags & 229376) != 0) {
            this.mboundView3.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 196616) != 0) {
            p.k.b.f.V(this.statusText, animationTitle);
        }
        // Each pass ends by calling e() on both included bindings, even when none of this
        // binding's own bits was dirty.
        this.stateBinding.e();
        this.mboundView1.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stateBinding.j()) {
            return true;
        }
        if (this.mboundView1.j()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void l() {
        synchronized (this) {
            // This assigns rather than ORs, so pending field bits are dropped. 131072 alone is
            // enough because every mask in d() contains it.
            this.mDirtyFlags = 131072;
        }
        // The rebind cascades to both included bindings before s() is called.
        this.stateBinding.l();
        this.mboundView1.l();
        s();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean p(int fieldId, Object object, int changeId) {
        // Ids 0 to 5 and 7 to 15 are view-model LiveData and id 6 is the included stateBinding.
        // Any other id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0:
                return onChangeViewModelAlertTextColor((MutableLiveData) object, changeId);
            case 1:
                return onChangeViewModelAlertTextIcon((MutableLiveData) object, changeId);
            case 2:
                return onChangeViewModelAnimationProgress((MutableLiveData) object, changeId);
            case 3:
                return onChangeViewModelAnimationTitle((MutableLiveData) object, changeId);
            case 4:
                return onChangeViewModelAnimationsubTitle((MutableLiveData) object, changeId);
            case 5:
                return onChangeViewModelAnimationresId((MutableLiveData) object, changeId);
            case 6:
                return onChangeStateBinding((ClickListenerBinding) object, changeId);
            case 7:
                return onChangeViewModelErrorIconVisibilty((MutableLiveData) object, changeId);
            case 8:
                return onChangeViewModelErrorSubTitle((MutableLiveData) object, changeId);
            case 9:
                return onChangeViewModelErrorTitle((MutableLiveData) object, changeId);
            case 10:
                return onChangeViewModelErrorTopIcon((MutableLiveData) object, changeId);
            case 11:
                return onChangeViewModelHeaderTint((MutableLiveData) object, changeId);
            case 12:
                return onChangeViewModelTitleColor((MutableLiveData) object, changeId);
            case 13:
                return onChangeViewModelTitleProgressVisibilty((MutableLiveData) object, changeId);
            case 14:
                return onChangeViewModelUpdateForCharging((MutableLiveData) object, changeId);
            case 15:
                return onChangeViewModelUpdateForCheck((MutableLiveData) object, changeId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void w(LifecycleOwner owner) {
        // The same lifecycle owner is then passed to both included bindings.
        super.w(owner);
        this.stateBinding.w(owner);
        this.mboundView1.w(owner);
    }

    @Override
    public void setViewModel(ChargingCheckView chargingCheckView) {
        this.viewModel = chargingCheckView;
        synchronized (this) {
            // Bit 65536 is in every per-value mask in d() but not in the listener check. A new
            // view model therefore causes every value and the status bar height to be re-read,
            // while the listeners stay attached.
            this.mDirtyFlags |= 65536;
        }
        b(62);
        s();
    }

    /**
     * Each handler below marks its field only for changeId 0 and then returns true; any other
     * changeId returns false without marking. The bit is 1 << field id; for example, field 12
     * (titleColor) marks 4096.
     */
    private boolean onChangeViewModelAlertTextColor(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAlertTextIcon(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationProgress(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationTitle(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationsubTitle(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationresId(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 marks the included stateBinding. No mask in d() contains it, so on its own it writes
     * no view here, though j() still reports it as pending.
     */
    private boolean onChangeStateBinding(ClickListenerBinding clickListenerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelErrorIconVisibilty(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelErrorSubTitle(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelErrorTitle(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelErrorTopIcon(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelHeaderTint(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelTitleColor(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelTitleProgressVisibilty(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 16384 drives both the iconImage visibility and the header call in a single write block
     * of d().
     */
    private boolean onChangeViewModelUpdateForCharging(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelUpdateForCheck(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }
}
