/*
 * Binds a screen with a header, a URL input and a save button to a CustomBackendView model.
 * Setting the model, or a change in its status LiveData, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Text typed into the input flows back into the same LiveData through
 * urlTextAttrChanged. Three click listeners route by id into onClick, which calls the model, and
 * the included header binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.bralerel.custombackend.CustomBackendView;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public class CustomBackendBinding2 extends CustomBackendBinding implements ClickListener.ClickHandler {

	public static final IncludedLayouts includes;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final WidgetHeaderBinding2 widgetHeader;
	@NonNull
	public final LinearLayoutCompat contentLayout;
	@NonNull
	public final EonEditText urlInput;
	@NonNull
	public final AppCompatButton saveButton;

	/**
	 * Bit 1 means the status LiveData changed, bit 2 means a new model was set, and bit 4 means a
	 * full invalidation. The starting value of -1 is replaced by 4 when the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;
	public final View.OnClickListener confirmClickListener, backClickListener, testClickListener;

	static {
		// Five binding slots. Slot 0, the root, holds one widget_header include, whose binding
		// lands in slot 4 of the array.
		includes = new IncludedLayouts(5);
		includes.setIncludes(0, new String[]{"widget_header"}, new int[]{4}, new int[]{R.layout.widget_header});
	}

	/**
	 * Creates the binding for the given root view.
	 */
	public CustomBackendBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The last argument is the number of observed local fields; only the status LiveData, in
		// slot 0, is observed.
		super(bindingComponent, view, 1);
		// The included header layout
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// mapBindings found this view by its tag, and the tag is cleared once the view is found.
		this.rootLayout.setTag(null);
		// The header bar
		this.widgetHeader = (WidgetHeaderBinding2) bindings[4];
		// Registers the header as a child binding of this one.
		setContainedBinding(this.widgetHeader);
		this.contentLayout = (LinearLayoutCompat) bindings[1];
		this.contentLayout.setTag(null);
		this.urlInput = (EonEditText) bindings[2];
		this.urlInput.setTag(null);
		this.saveButton = (AppCompatButton) bindings[3];
		this.saveButton.setTag(null);

		// Stores this binding in the root view's tag
		view.setTag(R.id.dataBinding, this);
		// Click listeners
		this.confirmClickListener = new ClickListener(this, 3);
		// The id given to each ClickListener picks the case in onClick: 3 for the header's left
		// button, 1 for contentLayout and 2 for the save button.
		this.backClickListener = new ClickListener(this, 1);
		this.testClickListener = new ClickListener(this, 2);
		
		// Sets bit 4, so the first executeBindings runs every block, including the one-time setup
		// of listeners, hint and button text.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work exists if this binding's own bits are set or the included header still has
		// bindings to run.
		synchronized (this) {
			if (this.dirtyFlags != 0)
				return true;
		}
		if (widgetHeader.hasPendingBindings())
			return true;
		else return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Takes a snapshot and clears the flags under the lock, so a change that arrives during
		// binding sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		int statusBarHeight = 0;
		// The view model
		CustomBackendView customBackendView = this.customBackendView;
		// Mask 7 covers all three bits. For example, after setCustomBackendView only bit 2 is set,
		// and 2 & 7 = 2, so the LiveData is re-registered against the new model and its value is
		// read.
		final long dirtyFlagTemp = 7L & dirtyFlags;
		// Binds the screen's properties
		String StatusUrl = null;
		if (dirtyFlagTemp != 0L) {
			// The status bar height
			if ((dirtyFlags & 6L) != 0 && customBackendView != null)
				statusBarHeight = customBackendView.getStatusBarHeight();
			LiveData<String> urlStatusLiveData = (customBackendView != null) ? customBackendView.getStatus() : null;
			// Switches the observation in slot 0 to this LiveData, or to none when the model is
			// null.
			updateLiveDataRegistration(0, urlStatusLiveData);// observes the LiveData
			StatusUrl = (urlStatusLiveData != null) ? urlStatusLiveData.getValue() : null;
		}
		// Runs only for a new model or a full invalidation; with a null model the height passed is
		// 0.
		if ((6L & dirtyFlags) != 0L) {
			p.k.b.f.U(this.rootLayout, statusBarHeight);
		}
		// Only invalidateAll sets bit 4, so the header, listeners, hint and button text are set
		// once per full invalidation, not on every status change.
		if ((dirtyFlags & 4L) != 0) {
            widgetHeader.setSubtitleColor(0);
			this.widgetHeader.setLeftClick(this.confirmClickListener);
			// contentLayout
			this.contentLayout.setOnClickListener(this.backClickListener);
			// urlInput
			BindingAdaptersKt.setHintRes(this.urlInput, R.string.app_base_url);
			// Hooks urlTextAttrChanged to the input, so edits are written back to the model.
			BindingAdaptersKt.bindTextChangedListener(this.urlInput, null, this.urlTextAttrChanged);
			// saveButton
			this.saveButton.setOnClickListener(this.testClickListener);
			TextViewBindingAdapter.setText(saveButton, this.saveButton.getResources().getString(R.string.app_general_save));
		}
		// Pushes the status value into the input; with a null model or a null value, null is
		// passed.
		if (dirtyFlagTemp != 0L) {
			BindingAdaptersKt.setTextIfChanged(this.urlInput, StatusUrl);
		}
        widgetHeader.executePendingBindings();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		boolean valueChange = false;
		switch (localFieldId) {
			case 0:
				// Local field 0 is the status LiveData registered in executeBindings.
				valueChange = onChangeMLiveData((MutableLiveData<String>) object, fieldId);
				break;
		}
		return valueChange;
	}

	@Override
	public void setCustomBackendView(@Nullable CustomBackendView vehicleView) {
		// The field is assigned before bit 2 is set, so the rebind reads the new model.
		this.customBackendView = vehicleView;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(62);
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR. Bit 4 falls in every mask (7, 6 and 4), so it
			// alone makes executeBindings update everything.
			this.dirtyFlags = 4L;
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

	private boolean onChangeMLiveData(MutableLiveData<String> mLiveData, int fieldKey) {
		// Only fieldId 0 marks bit 1; any other id returns false, and no rebind follows.
		if (fieldKey == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	// Writes the input's text back into the LiveData
	public InverseBindingListener urlTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String urlValue = CustomBackendBinding2.this.urlInput.getText();
			CustomBackendView vehicleView = CustomBackendBinding2.this.customBackendView;
			// When either the model or its status LiveData is null, the typed text is not stored
			// anywhere.
			final boolean VehicleViewFlag = (vehicleView != null);
			final boolean mLiveDataFlag = VehicleViewFlag && vehicleView.getStatus() != null;
			if (mLiveDataFlag) {
				vehicleView.getStatus().setValue(urlValue);
			}
		}
	};

	@Override
	public final void onClick(int clickId, View view) {
		switch (clickId) {
			// A click on contentLayout hides loading on the model; a null model does nothing.
			case 1:
				BaseViewModel customBackendView1 = this.customBackendView;
				boolean vehicleViewFlag = (customBackendView1 != null);
				if (vehicleViewFlag)
					customBackendView1.hideLoading();
				break;
			case 2:
				CustomBackendView customBackendView2 = this.customBackendView;
				boolean vehicleViewFlag2 = (customBackendView2 != null);
				if (vehicleViewFlag2)
					customBackendView2.getPresenter().saveCustomBackend(String.valueOf(customBackendView2.getStatus().getValue()));
				break;
			// A click on the header's left button hides progress on the model.
			case 3:
				BaseViewModel customBackendView3 = this.customBackendView;
				boolean vehicleViewFlag3 = (customBackendView3 != null);
				if (vehicleViewFlag3)
					customBackendView3.hideProgress();
				break;
		}
	}
}
