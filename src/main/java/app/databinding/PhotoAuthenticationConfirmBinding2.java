/*
 * Binds a photo confirmation screen to a PhotoAuthenticationConfirmView model. The screen has a
 * photo, a title, two message texts, two buttons, a loading animation and a header. Each of the
 * seven observed model LiveData values has its own registration slot (0 to 6) and its own dirty
 * bit (1 through 64), while bit 128 marks a new model and bit 256 a full invalidation. A change
 * sets its bit and requests a rebind, and executeBindings reads values and writes views only where
 * a set bit falls in that view's mask. Clicks go through three ClickListener ids into onClick,
 * which calls the model's presenter or hides progress.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.photoauthenticationconfirm.PhotoAuthenticationConfirmView;

public class PhotoAuthenticationConfirmBinding2 extends PhotoAuthenticationConfirmBinding implements ClickListener.ClickHandler {
	public static final IncludedLayouts includes;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final WidgetHeaderBinding2 widgetHeader;
	@NonNull
	public final LottieAnimationView loadingAnimation;
	@NonNull
	public final AppCompatButton confirmButton2;

	/**
	 * Bits: 1 button text, 2 in-progress, 4 first text, 8 image, 16 third text, 32 second text, 64
	 * progress visibility, 128 new model, 256 full invalidation. The starting value of -1 is
	 * replaced by 256 in the constructor.
	 */
	public long dirtyFlags = -1L;
	public final View.OnClickListener headerClickListener, primaryClickListener, secondaryClickListener;

	static {
		// Nine binding slots. Slot 0, the root, holds one widget_header include, whose binding
		// lands in slot 8.
		includes = new IncludedLayouts(9);
		includes.setIncludes(0, new String[]{"widget_header"}, new int[]{8}, new int[]{R.layout.widget_header});
	}

	/**
	 * Creates the binding for the given root view.
	 */
	public PhotoAuthenticationConfirmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The included header layout
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, null));
	}

	/**
	 * Java requires super(...) to come first, so the public constructor maps the array and passes
	 * it here; the superclass's views can then be taken from it.
	 */
	private PhotoAuthenticationConfirmBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
		super(bindingComponent, view, 7, (ImageView) bindings[2], (TextView) bindings[4], (AppCompatButton) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
		this.avatarImage.setTag(null);
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The header bar
		this.widgetHeader = (WidgetHeaderBinding2) bindings[8];
		// Registers the header as a child binding of this one.
		setContainedBinding(this.widgetHeader);
		this.loadingAnimation = (LottieAnimationView) bindings[6];
		this.loadingAnimation.setTag(null);
		this.confirmButton2 = (AppCompatButton) bindings[7];
		this.confirmButton2.setTag(null);
		this.confirmButton.setTag(null);
		this.messageText.setTag(null);
		this.cancelText.setTag(null);

		// Stores this binding in the root view's tag
		view.setTag(R.id.dataBinding, this);
		// Click listeners
		this.headerClickListener = new ClickListener(this, 3);
		this.primaryClickListener = new ClickListener(this, 1);
		// Ids select the case in onClick: 3 for the header's left button, 1 for confirmButton and
		// 2 for confirmButton2, as wired in executeBindings.
		this.secondaryClickListener = new ClickListener(this, 2);

		// Sets bit 256, so the first pass reads every LiveData and wires every listener.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work exists if this binding's own bits are set or the header still has bindings
		// to run.
		synchronized (this) {
			if (dirtyFlags != 0)
				return true;
		}
		if (widgetHeader.hasPendingBindings())
			return true;
		else return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Takes a snapshot and clears the flags under the lock, so changes made during binding set
		// fresh bits for another pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// These defaults remain when the model is null: null texts and bitmap, visibility 0 and a
		// disabled button.
		String primaryTextValue = null;// The confirm button's label
		int statusBarHeight = 0;
		Bitmap avatarImageValue = null;// The photo
		int progressVisibility = 0;// Progress visibility
		boolean primaryEnableValue = false;// Whether the confirm button is enabled
		String secondTextValue = null;// The second message text
		String thirdTextValue = null;// The title
		String firstTextValue = null;// The first message text
		// The view model
		PhotoAuthenticationConfirmView photoAuthenticationConfirmView = this.viewModel;
		// 0x1ff covers all nine bits, so any set bit enters the read phase.
		long dirtyFlagTemp = 0x1ffL & dirtyFlags;
		if (dirtyFlagTemp != 0L) {
			// The status bar height
			if ((dirtyFlags & 0x180L) != 0 && photoAuthenticationConfirmView != null)
				statusBarHeight = photoAuthenticationConfirmView.getStatusBarHeight();
			// Each read is gated by its own bit plus 128 and 256. For example, if only the second
			// text changes, dirtyFlags is 32 and only 0x1a0 & 32 is non-zero, so only that
			// LiveData is read and only messageText is written.
			if ((dirtyFlags & 0x181L) != 0) {
				LiveData<String> primaryTextLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getButtonText() : null;
				// Re-registering in the same slot keeps observing the current model's LiveData; a
				// null model leaves the slot with nothing observed.
				updateLiveDataRegistration(0, primaryTextLiveData);// observes the LiveData
				primaryTextValue = (primaryTextLiveData != null) ? primaryTextLiveData.getValue() : null;
			}
			if ((dirtyFlags & 0x188L) != 0) {
				LiveData<Bitmap> avatarImageLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getImage() : null;
				updateLiveDataRegistration(3, avatarImageLiveData);// observes the LiveData
				avatarImageValue = (avatarImageLiveData != null) ? avatarImageLiveData.getValue() : null;
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
				LiveData<Integer> progressLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getProgressVisibility() : null;
				updateLiveDataRegistration(6, progressLiveData);// observes the LiveData
				// safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
				// value leaves the animation shown.
				progressVisibility = ViewDataBinding.safeUnbox((progressLiveData != null) ? progressLiveData.getValue() : null);
			}
			if ((dirtyFlags & 0x182L) != 0) {
				LiveData<Boolean> primaryEnableLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getInProgress() : null;
				updateLiveDataRegistration(1, primaryEnableLiveData);// observes the LiveData
				// A null Boolean unboxes to false, which leaves confirmButton disabled.
				primaryEnableValue = ViewDataBinding.safeUnbox((primaryEnableLiveData != null) ? primaryEnableLiveData.getValue() : null);
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
				LiveData<String> secondTextLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getSecondText() : null;
				updateLiveDataRegistration(5, secondTextLiveData);// observes the LiveData
				secondTextValue = (secondTextLiveData != null) ? secondTextLiveData.getValue() : null;
			}
			if ((dirtyFlags & 0x190L) != 0) {
				LiveData<String> thirdTextLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getThirdText() : null;
				updateLiveDataRegistration(4, thirdTextLiveData);// observes the LiveData
				thirdTextValue = (thirdTextLiveData != null) ? thirdTextLiveData.getValue() : null;
			}
			if ((dirtyFlags & 0x184L) != 0) {
				LiveData<String> firstTextLiveData = (photoAuthenticationConfirmView != null) ? photoAuthenticationConfirmView.getFirstText() : null;
				updateLiveDataRegistration(2, firstTextLiveData);// observes the LiveData
				firstTextValue = (firstTextLiveData != null) ? firstTextLiveData.getValue() : null;
			}
		}
		// Each view update uses the same mask as its read above, so a view is written only with a
		// value that was just read.
		if ((0x188L & dirtyFlags) != 0L) {
			// Sets the photo
			this.avatarImage.setImageBitmap(avatarImageValue);
		}
		if ((0x190L & dirtyFlags) != 0L) {
			// Sets the title
			this.titleText.setText(thirdTextValue);// binds the screen property
		}
		if ((0x180L & dirtyFlags) != 0L) {
			// Runs only for a new model or a full invalidation; with a null model the height
			// passed is 0.
			p.k.b.f.U(this.rootLayout, statusBarHeight);
		}
		// Only invalidateAll sets bit 256, so the header and button listeners are set once per
		// full invalidation.
		if ((dirtyFlags & 256L) != 0) {
			this.widgetHeader.setSubtitleColor(0);
			this.widgetHeader.setLeftClick(this.headerClickListener);
			// Click listeners
			// confirmButton2
			this.confirmButton2.setOnClickListener(this.secondaryClickListener);
			// confirmButton
			this.confirmButton.setOnClickListener(this.primaryClickListener);
		}
		if ((0x1c0L & dirtyFlags) != 0L) {
			// Progress visibility
			this.loadingAnimation.setVisibility(progressVisibility);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			// Whether the confirm button is enabled
			this.confirmButton.setEnabled(primaryEnableValue);
		}
		if ((0x181L & dirtyFlags) != 0) {
			// The confirm button's label
			TextViewBindingAdapter.setText(confirmButton, primaryTextValue);
		}
		if ((dirtyFlags & 0x184L) != 0)
			// The first message text
			this.cancelText.setText(firstTextValue);
		if ((0x1a0L & dirtyFlags) != 0) {
			// The second message text
			this.messageText.setText(secondTextValue);
		}
        // Runs the header's pending bindings as part of this pass.
        widgetHeader.executePendingBindings();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		boolean valueChange = false;
		// Each local field id matches the slot used in updateLiveDataRegistration, and its handler
		// sets that slot's dirty bit.
		switch (localFieldId) {
			case 0:
				valueChange = onChangeFindLiveData((LiveData<String>) object, fieldId);
				return valueChange;
			case 1:
				valueChange = onChangeMLiveData((MutableLiveData<Boolean>) object, fieldId);
				return valueChange;
			case 2:
				valueChange = onChangeMLiveData1((MutableLiveData<String>) object, fieldId);
				return valueChange;
			case 3:
				valueChange = onChangeMLiveData2((MutableLiveData<Bitmap>) object, fieldId);
				return valueChange;
			case 4:
				valueChange = onChangeMLiveData3((MutableLiveData<String>) object, fieldId);
				return valueChange;
			case 5:
				valueChange = onChangeMLiveData4((MutableLiveData<String>) object, fieldId);
				return valueChange;
			case 6:
				valueChange = onChangeFindLiveData1((LiveData<Integer>) object, fieldId);
				return valueChange;
		}
		return valueChange;
	}

	@Override
	public void setViewModel(@Nullable PhotoAuthenticationConfirmView photoAuthenticationConfirmView) {
		// The field is assigned before bit 128 is set, so the rebind reads the new model.
		this.viewModel = photoAuthenticationConfirmView;
		synchronized (this) {
			this.dirtyFlags |= 128L;
		}
		notifyPropertyChanged(62);
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR. 256 (0x100) is in every mask, so it alone
			// refreshes every view.
			this.dirtyFlags = 256L;
		}
		this.widgetHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The header observes its own LiveData with the same owner.
		this.widgetHeader.setLifecycleOwner(lifecycleOwner);
	}

	// primaryText
	private boolean onChangeFindLiveData(LiveData<String> findLiveData, int fieldKey) {
		// Only fieldId 0 marks the bit; any other id returns false, and no rebind follows. The
		// handlers below follow the same rule for bits 2 to 64.
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1l;
			}
			return true;
		}
		return false;
	}

	// primaryEnabled
	private boolean onChangeMLiveData(MutableLiveData<Boolean> mLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2l;
			}
			return true;
		}
		return false;
	}

	// firstText
	private boolean onChangeMLiveData1(MutableLiveData<String> mLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4l;
			}
			return true;
		}
		return false;
	}

	// avatarImage
	private boolean onChangeMLiveData2(MutableLiveData<Bitmap> mLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8l;
			}
			return true;
		}
		return false;
	}

	// thirdText
	private boolean onChangeMLiveData3(MutableLiveData<String> mLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16l;
			}
			return true;
		}
		return false;
	}

	// secondText
	private boolean onChangeMLiveData4(MutableLiveData<String> mLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32l;
			}
			return true;
		}
		return false;
	}

	// progressVisibility
	private boolean onChangeFindLiveData1(LiveData<Integer> findLiveData, int fieldKey) {
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 64l;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onClick(int clickId, View view) {
		// Each case does nothing when the model is null.
		switch (clickId) {
			// confirmButton asks the presenter to confirm.
			case 1:
				PhotoAuthenticationConfirmView photoAuthenticationConfirmView = this.viewModel;
				boolean photoAuthenticationConfirmViewFlag = (photoAuthenticationConfirmView != null);
				if (photoAuthenticationConfirmViewFlag)
					photoAuthenticationConfirmView.getPresenter().confirm();
				break;
			// confirmButton2 asks the presenter to go back.
			case 2:
				PhotoAuthenticationConfirmView photoAuthenticationConfirmView2 = this.viewModel;
				boolean photoAuthenticationConfirmViewFlag2 = (photoAuthenticationConfirmView2 != null);
				if (photoAuthenticationConfirmViewFlag2)
					photoAuthenticationConfirmView2.getPresenter().goBack();
				break;
			// The header's left button hides progress on the model.
			case 3:
				BaseViewModel photoAuthenticationConfirmView3 = this.viewModel;
				boolean photoAuthenticationConfirmViewFlag3 = (photoAuthenticationConfirmView3 != null);
				if (photoAuthenticationConfirmViewFlag3)
					photoAuthenticationConfirmView3.hideProgress();
				break;
		}
	}
}
