/*
 * Binds a billing-address view model's LiveData values onto a screen layout and sends that
 * layout's clicks back into the view model. The constructor maps the views and included layouts,
 * creates nine ClickListener instances with int ids, and calls l() to mark a full rebind. p
 * records each reported source change as one bit in dirtyFlags, and setBillingAddresses sets a
 * separate view-model bit. d takes and clears those bits, re-reads only the sources whose masks
 * match, applies the results, and then calls e() on the four included bindings. Every access to
 * dirtyFlags after construction is wrapped in synchronized(this), and onClick maps each listener
 * id to one view-model call.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.billingaddress.BillingAddressAdapter;
import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel;
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesView;
import com.renvolio.ehudrive.billingaddress.ViewPortalStatus;
import com.renvolio.ehudrive.profile.ProfileContract;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each ClickListener is built with this binding and an int, and onClick switches on that same int.
 */
public class PostpaidBillingAddressBinding extends ProfileBillingAddressesBinding implements ClickListener.ClickHandler {

	public static final ViewDataBinding.f INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = new ViewDataBinding.f(21);
		// The slot numbers must match the casts in the constructor: 15 and 16 become headerBinding
		// and loadingBinding under slot 0.
		INCLUDES.a(0, new String[]{"widget_header", "view_loading"}, new int[]{15, 16},
			new int[]{R.layout.widget_header, R.layout.view_loading});
		// Under slot 1, 13 becomes chooserBinding and 14 is passed to the super constructor as a
		// DetailInfoBinding.
		INCLUDES.a(1, new String[]{"view_postpaid_chooser", "view_postpaid_active"},
			new int[]{13, 14},
			new int[]{R.layout.view_postpaid_chooser, R.layout.view_postpaid_active});
		// These view ids map to slots 17 to 20, which the constructor passes to super as three
		// TextViews and a Barrier.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.title, 17);
		VIEW_IDS.put(R.id.description, 18);
		VIEW_IDS.put(R.id.barrier, 19);
		VIEW_IDS.put(R.id.app_snackbar_action_description, 20);
	}

	public final ConstraintLayout rootContainer;

	public final HeaderBinding headerBinding;
	public final ViewLoadingBinding loadingBinding;
	public final ConstraintLayout activeContainer;

	public final ClickableHeaderBinding chooserBinding;
	public final LinearLayout snackbarLayout;
	public final Group contentGroup;

	public final android.view.View.OnClickListener editClickListener;
	public final android.view.View.OnClickListener titleClickListener;
	public final android.view.View.OnClickListener cancelClickListener;
	public final android.view.View.OnClickListener nextClickListener;
	public final android.view.View.OnClickListener activeClickListener;
	public final android.view.View.OnClickListener addressClickListener;
	public final android.view.View.OnClickListener chooserClickListener;
	public final android.view.View.OnClickListener snackbarClickListener;
	public final android.view.View.OnClickListener retryClickListener;

	/**
	 * Bits 0 to 22 each stand for one observed source, using the id that p switches on, so id n is
	 * 1L << n. Bit 23 (0x800000) is set by setBillingAddresses and bit 24 (0x1000000) by l().
	 * Every read mask in d combines one source bit with these two, e.g. 25165825 = 0x1800001 = bit
	 * 0 + bit 23 + bit 24.
	 */
	public long dirtyFlags;

	public PostpaidBillingAddressBinding(p.n.d_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
	}

	// the mapped views are computed once and handed to the super constructor
	private PostpaidBillingAddressBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
		// The 23 equals the number of local field ids, 0 to 22, that p dispatches.
		super(bindingComponent, root, 23,
			(TextView) bindings[4],
			(ImageView) bindings[3],
			(AppCompatButton) bindings[10],
			(DetailInfoBinding) bindings[14],
			(RecyclerView) bindings[2],
			(ViewPortalStatus) bindings[9],
			(TextView) bindings[8],
			(TextView) bindings[6],
			(TextView) bindings[7],
			(TextView) bindings[5],
			(TextView) bindings[20],
			(Barrier) bindings[19],
			(TextView) bindings[18],
			(TextView) bindings[17]);

		// -1L sets every bit, but the l() call at the end of the constructor replaces this with
		// just 0x1000000.
		this.dirtyFlags = -1L;

		this.titleText.setTag(null);
		this.iconImage.setTag(null);
		this.addButton.setTag(null);
		// Each included binding gets this binding stored in its l field; the store is skipped when
		// that slot came back null.
		if (this.includedToolbar != null) {
			this.includedToolbar.l = this;
		}
		this.addressList.setTag(null);
		this.portalStatus.setTag(null);
		this.line1Text.setTag(null);
		this.line2Text.setTag(null);
		this.cityText.setTag(null);
		this.postcodeText.setTag(null);
		this.rootContainer = (ConstraintLayout) bindings[0];
		this.rootContainer.setTag(null);
		this.headerBinding = (HeaderBinding) bindings[15];
		if (this.headerBinding != null) {
			this.headerBinding.l = this;
		}
		this.loadingBinding = (ViewLoadingBinding) bindings[16];
		if (this.loadingBinding != null) {
			this.loadingBinding.l = this;
		}
		this.activeContainer = (ConstraintLayout) bindings[1];
		this.activeContainer.setTag(null);
		this.chooserBinding = (ClickableHeaderBinding) bindings[13];
		if (this.chooserBinding != null) {
			this.chooserBinding.l = this;
		}
		this.snackbarLayout = (LinearLayout) bindings[11];
		this.snackbarLayout.setTag(null);
		this.contentGroup = (Group) bindings[12];
		this.contentGroup.setTag(null);

		// Storing the binding under the R.id.dataBinding tag lets it be read back from the root
		// view.
		root.setTag(R.id.dataBinding, this);
		// The view each listener is attached to is set in d under bit 0x1000000: 1
		// activeContainer, 2 iconImage, 3 titleText, 4 and 5 the chooser's first and second click,
		// 6 includedToolbar, 7 addButton, 8 snackbarLayout, 9 the header's left click.
		this.cancelClickListener = new ClickListener(this, 6);
		this.editClickListener = new ClickListener(this, 2);
		this.nextClickListener = new ClickListener(this, 1);
		this.retryClickListener = new ClickListener(this, 9);
		this.addressClickListener = new ClickListener(this, 7);
		this.titleClickListener = new ClickListener(this, 3);
		this.snackbarClickListener = new ClickListener(this, 8);
		this.chooserClickListener = new ClickListener(this, 4);
		this.activeClickListener = new ClickListener(this, 5);
		// Runs last so every listener field already exists when the rebind bit it sets is next
		// handled by d.
		this.l();
	}

	/**
	 * Every case reads billingAddresses at click time and does nothing while it is null, so clicks
	 * before setBillingAddresses are dropped. Ids without a case fall to default, and the clicked
	 * View is not used.
	 */
	@Override
	public final void onClick(int sourceId, android.view.View callbackArg0) {
		// Despite its name, this holds true when the view model is present; only cases 1, 2 and 3
		// assign it.
		boolean viewModelNull = false;
		switch (sourceId) {
			// The toolbar cancel listener (id 6) ends up in the presenter's hideLoading, which
			// opens the portal login to sync the postpaid state.
			case 6: {
				ProfileBillingAddressesView viewModel = this.billingAddresses;
				if (viewModel != null) {
					(viewModel).getPresenter().hideLoading();
				}
				break;
			}
			// Id 2 comes from iconImage.
			case 2: {
				ProfileBillingAddressesView billingAddresses = this.billingAddresses;
				// billingAddresses != null
				viewModelNull = billingAddresses != null;
				if (viewModelNull) {
					(billingAddresses).refreshThrottled();
				}
				break;
			}
			// Id 1 comes from activeContainer. Assigning the field to a BaseViewModel variable
			// compiles only because ProfileBillingAddressesView is a BaseViewModel subtype.
			case 1: {
				BaseViewModel billingAddresses = this.billingAddresses;
				// billingAddresses != null
				viewModelNull = billingAddresses != null;
				if (viewModelNull) {
					(billingAddresses).hideLoading();
				}
				break;
			}
			// Id 9 comes from the header's left click.
			case 9: {
				BaseViewModel viewModel = this.billingAddresses;
				if (viewModel != null) {
					(viewModel).hideProgress();
				}
				break;
			}
			// Id 7 comes from addButton. Both the view model and its action listener may be null,
			// and either one being null skips the invoke.
			case 7: {
				ProfileBillingAddressesView viewModel = this.billingAddresses;
				if (viewModel != null) {
					Function1 actionListener = viewModel.getActionListener();
					if (actionListener != null) {
						actionListener.invoke(BillingAddressPostpaidPresentationModel.Action.BUTTON_PRESSED);
					}
				}
				break;
			}
			// Id 3 comes from titleText and does the same as id 2.
			case 3: {
				ProfileBillingAddressesView billingAddresses = this.billingAddresses;
				// billingAddresses != null
				viewModelNull = billingAddresses != null;
				if (viewModelNull) {
					(billingAddresses).refreshThrottled();
				}
				break;
			}
			// Id 8 comes from snackbarLayout; the dialog is shown only if the view model currently
			// holds one.
			case 8: {
				ProfileBillingAddressesView viewModel = this.billingAddresses;
				if (viewModel != null) {
					Dialog closeDialog = viewModel.getCloseDialog();
					if (closeDialog != null) {
						closeDialog.show();
					}
				}
				break;
			}
			// Ids 4 and 5 come from the chooser's two clicks and send different Action values to
			// the same action listener.
			case 4: {
				ProfileBillingAddressesView viewModel = this.billingAddresses;
				if (viewModel != null) {
					Function1 actionListener = viewModel.getActionListener();
					if (actionListener != null) {
						actionListener.invoke(BillingAddressPostpaidPresentationModel.Action.EON_CUSTOMER);
					}
				}
				break;
			}
			case 5: {
				ProfileBillingAddressesView viewModel = this.billingAddresses;
				if (viewModel != null) {
					Function1 actionListener = viewModel.getActionListener();
					if (actionListener != null) {
						actionListener.invoke(BillingAddressPostpaidPresentationModel.Action.NON_EON_CUSTOMER);
					}
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Works in two halves: it first reads the values whose masks match the captured flags, then
	 * applies only those. Every local starts at null, 0, false or 0.0F, and that default is what
	 * gets applied when the view model or its LiveData is null.
	 */
	@Override
	public void d() {
		long dirtyFlags;
		// Copying and zeroing the flags under the lock means a change reported during this pass
		// ORs into a field that is already zero. That bit then survives for the next pass instead
		// of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ProfileBillingAddressesView billingAddresses = this.billingAddresses;
		ProfileContract.UserModel.Postpaid.PortalRegistrationStatus portalStatusGetValue = null;
		BillingAddressAdapter adapter = null;
		List addressesGetValue = null;
		String noteGetValue = null;
		Integer loadingVisibilityGetValue = null;
		int portalStatusVisibilityGetValue = 0;
		Integer chooserVisibilityGetValue = null;
		int revokeVisibilityGetValue = 0;
		String line5GetValue = null;
		String line1GetValue = null;
		Drawable actionBackgroundGetValue = null;
		String line4GetValue = null;
		int idDataVisibilityGetValue = 0;
		int statusBarHeightGetValue = 0;
		boolean isNotActiveBoolean = false;
		int contentGroupVisibility = 0;
		float isNotActiveBooleanViewMarginTopExt = 0.0F;
		SpannableString headlineGetValue = null;
		String titleGetValue = null;
		int statusVisibilityGetValue = 0;
		ColorStateList actionTextColorGetValue = null;
		int textColorGetValue = 0;
		int actionButtonVisibilityGetValue = 0;
		String line2GetValue = null;
		String line3GetValue = null;
		String addressTextGetValue = null;

		// 0x1fff7ff covers bits 0 to 24 except bit 11 (0x800), so a change reported only for the
		// detail include starts no reads.
		if ((dirtyFlags & 0x1fff7ffL) != 0) {

			// x gets the same index that p later receives for this source. A null view model
			// yields a null LiveData, so the value stays at its default.
			if ((dirtyFlags & 25165825) != 0) {
				LiveData portalStatusLiveData = billingAddresses != null ? billingAddresses.getPortalStatus() : null;
				this.x(0, portalStatusLiveData);
				if (portalStatusLiveData != null) {
					// read billingAddresses.portalStatus.getValue()
					portalStatusGetValue = (ProfileContract.UserModel.Postpaid.PortalRegistrationStatus) portalStatusLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25165826) != 0) {
				LiveData noteLiveData = billingAddresses != null ? billingAddresses.getNote() : null;
				this.x(1, noteLiveData);
				if (noteLiveData != null) {
					// read billingAddresses.note.getValue()
					noteGetValue = (String) noteLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25165828) != 0) {
				LiveData loadingVisibilityLiveData = billingAddresses != null ? billingAddresses.getLoadingVisibility() : null;
				this.x(2, loadingVisibilityLiveData);
				if (loadingVisibilityLiveData != null) {
					// read billingAddresses.loadingVisibility.getValue()
					loadingVisibilityGetValue = (Integer) loadingVisibilityLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25165832) != 0) {
				LiveData portalStatusVisibilityLiveData = billingAddresses != null ? billingAddresses.getPortalStatusVisibility() : null;
				// Int visibilities are unboxed through u. loadingVisibility and chooserVisibility
				// stay as Integer because their setters take Integer.
				this.x(3, portalStatusVisibilityLiveData);
				// read ViewDataBinding.u(billingAddresses.portalStatusVisibility.getValue())
				portalStatusVisibilityGetValue = ViewDataBinding.u(portalStatusVisibilityLiveData != null ? (Integer) portalStatusVisibilityLiveData.getValue() : null);
			}
			if ((dirtyFlags & 25165840) != 0) {
				LiveData chooserVisibilityLiveData = billingAddresses != null ? billingAddresses.getChooserVisibility() : null;
				this.x(4, chooserVisibilityLiveData);
				if (chooserVisibilityLiveData != null) {
					// read billingAddresses.chooserVisibility.getValue()
					chooserVisibilityGetValue = (Integer) chooserVisibilityLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25165856) != 0) {
				LiveData revokeVisibilityLiveData = billingAddresses != null ? billingAddresses.getRevokeVisibility() : null;
				this.x(5, revokeVisibilityLiveData);
				// read ViewDataBinding.u(billingAddresses.revokeVisibility.getValue())
				revokeVisibilityGetValue = ViewDataBinding.u(revokeVisibilityLiveData != null ? (Integer) revokeVisibilityLiveData.getValue() : null);
			}
			if ((dirtyFlags & 25165888) != 0) {
				LiveData line5LiveData = billingAddresses != null ? billingAddresses.getLine5() : null;
				this.x(6, line5LiveData);
				if (line5LiveData != null) {
					// read billingAddresses.line5.getValue()
					line5GetValue = (String) line5LiveData.getValue();
				}
			}
			if ((dirtyFlags & 25165952) != 0) {
				LiveData line1LiveData = billingAddresses != null ? billingAddresses.getLine1() : null;
				this.x(7, line1LiveData);
				if (line1LiveData != null) {
					// read billingAddresses.line1.getValue()
					line1GetValue = (String) line1LiveData.getValue();
				}
			}
			if ((dirtyFlags & 25166080) != 0) {
				LiveData actionBackgroundLiveData = billingAddresses != null ? billingAddresses.getActionBackground() : null;
				this.x(8, actionBackgroundLiveData);
				if (actionBackgroundLiveData != null) {
					// read billingAddresses.actionBackground.getValue()
					actionBackgroundGetValue = (Drawable) actionBackgroundLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25166336) != 0) {
				LiveData line4LiveData = billingAddresses != null ? billingAddresses.getLine4() : null;
				this.x(9, line4LiveData);
				if (line4LiveData != null) {
					// read billingAddresses.line4.getValue()
					line4GetValue = (String) line4LiveData.getValue();
				}
			}
			if ((dirtyFlags & 25166848) != 0) {
				LiveData idDataVisibilityLiveData = billingAddresses != null ? billingAddresses.getIdDataVisibility() : null;
				this.x(10, idDataVisibilityLiveData);
				// read ViewDataBinding.u(billingAddresses.idDataVisibility.getValue())
				idDataVisibilityGetValue = ViewDataBinding.u(idDataVisibilityLiveData != null ? (Integer) idDataVisibilityLiveData.getValue() : null);
			}
			// Adapter and status bar height are plain getters with no source bit. Mask 0x1800000
			// refreshes them only on a new view model or a full rebind.
			if ((dirtyFlags & 25165824L) != 0 && billingAddresses != null) {
				adapter = billingAddresses.getListAdapter();
				// read billingAddresses.getStatusBarHeight()
				statusBarHeightGetValue = billingAddresses.getStatusBarHeight();
			}
			if ((dirtyFlags & 25169920) != 0) {
				LiveData addressesLiveData = billingAddresses != null ? billingAddresses.getAddresses() : null;
				this.x(12, addressesLiveData);
				if (addressesLiveData != null) {
					// read billingAddresses.addresses.getValue()
					addressesGetValue = (List) addressesLiveData.getValue();
				}
			}
			// If isNotActive is true, contentGroup becomes VISIBLE and the top margin is read from
			// R.dimen.app_general_top_margin. If it is false, the group is GONE and the margin
			// stays 0.0F.
			if ((dirtyFlags & 25174016) != 0) {
				LiveData<Boolean> isNotActiveLiveData = billingAddresses != null ? billingAddresses.isNotActive() : null;
				this.x(13, isNotActiveLiveData);
				// read ViewDataBinding.v(billingAddresses.isNotActive.getValue())
				isNotActiveBoolean = ViewDataBinding.v(isNotActiveLiveData != null ? isNotActiveLiveData.getValue() : null);
				if ((dirtyFlags & 25174016) != 0) {
					if (isNotActiveBoolean) {
						dirtyFlags |= 0x4000000L;
						dirtyFlags |= 0x10000000L;
					} else {
						dirtyFlags |= 0x2000000L;
						dirtyFlags |= 0x8000000L;
					}
				}
				// viewModel.isNotActive ? View.VISIBLE : View.GONE
				contentGroupVisibility = isNotActiveBoolean ? View.VISIBLE : View.GONE;
				if (isNotActiveBoolean) {
					isNotActiveBooleanViewMarginTopExt = this.postcodeText.getResources().getDimension(R.dimen.app_general_top_margin);
				}
			}
			if ((dirtyFlags & 25182208) != 0) {
				LiveData headlineLiveData = billingAddresses != null ? billingAddresses.getHeadline() : null;
				this.x(14, headlineLiveData);
				if (headlineLiveData != null) {
					// read billingAddresses.headline.getValue()
					headlineGetValue = (SpannableString) headlineLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25198592) != 0) {
				LiveData titleLiveData = billingAddresses != null ? billingAddresses.getTitle() : null;
				this.x(15, titleLiveData);
				if (titleLiveData != null) {
					// read billingAddresses.title.getValue()
					titleGetValue = (String) titleLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25231360) != 0) {
				LiveData statusVisibilityLiveData = billingAddresses != null ? billingAddresses.getStatusVisibility() : null;
				this.x(16, statusVisibilityLiveData);
				// read ViewDataBinding.u(billingAddresses.statusVisibility.getValue())
				statusVisibilityGetValue = ViewDataBinding.u(statusVisibilityLiveData != null ? (Integer) statusVisibilityLiveData.getValue() : null);
			}
			if ((dirtyFlags & 25296896) != 0) {
				LiveData actionTextColorLiveData = billingAddresses != null ? billingAddresses.getActionTextColor() : null;
				this.x(17, actionTextColorLiveData);
				if (actionTextColorLiveData != null) {
					// read billingAddresses.actionTextColor.getValue()
					actionTextColorGetValue = (ColorStateList) actionTextColorLiveData.getValue();
				}
			}
			if ((dirtyFlags & 25428992) != 0) {
				LiveData textColorLiveData = billingAddresses != null ? billingAddresses.getTextColor() : null;
				this.x(18, textColorLiveData);
				// read ViewDataBinding.u(billingAddresses.textColor.getValue())
				textColorGetValue = ViewDataBinding.u(textColorLiveData != null ? (Integer) textColorLiveData.getValue() : null);
			}
			if ((dirtyFlags & 25691136) != 0) {
				LiveData actionButtonVisibilityLiveData = billingAddresses != null ? billingAddresses.getActionButtonVisibility() : null;
				this.x(19, actionButtonVisibilityLiveData);
				// read ViewDataBinding.u(billingAddresses.actionButtonVisibility.getValue())
				actionButtonVisibilityGetValue = ViewDataBinding.u(actionButtonVisibilityLiveData != null ? (Integer) actionButtonVisibilityLiveData.getValue() : null);
			}
			if ((dirtyFlags & 26214400L) != 0) {
				LiveData line3LiveData = billingAddresses != null ? billingAddresses.getLine3() : null;
				this.x(20, line3LiveData);
				if (line3LiveData != null) {
					// read billingAddresses.line3.getValue()
					line3GetValue = (String) line3LiveData.getValue();
				}
			}
			if ((dirtyFlags & 27262976) != 0) {
				LiveData addressTextLiveData = billingAddresses != null ? billingAddresses.getAddressText() : null;
				this.x(21, addressTextLiveData);
				if (addressTextLiveData != null) {
					// read billingAddresses.addressText.getValue()
					addressTextGetValue = (String) addressTextLiveData.getValue();
				}
			}
			if ((dirtyFlags & 29360128) != 0) {
				LiveData line2LiveData = billingAddresses != null ? billingAddresses.getLine2() : null;
				this.x(22, line2LiveData);
				if (line2LiveData != null) {
					// read billingAddresses.line2.getValue()
					line2GetValue = (String) line2LiveData.getValue();
				}
			}
		}

		// Only l() sets bit 0x1000000, so listeners are attached once per full rebind;
		// setBillingAddresses alone does not re-attach them.
		if ((dirtyFlags & 16777216L) != 0) {
			this.titleText.setOnClickListener(this.titleClickListener);
			this.iconImage.setOnClickListener(this.editClickListener);
			this.addButton.setOnClickListener(this.addressClickListener);
			this.includedToolbar.setClickListener(this.cancelClickListener);
			this.headerBinding.setProgressColor(0);
			this.headerBinding.setLeftClick(this.retryClickListener);
			this.activeContainer.setOnClickListener(this.nextClickListener);
			this.chooserBinding.setFirstClickListener(this.chooserClickListener);
			this.chooserBinding.setSecondClickListener(this.activeClickListener);
			this.snackbarLayout.setOnClickListener(this.snackbarClickListener);
		}

		// Each setter is guarded by the same mask as the read that filled its value. Without that
		// guard, a value left at its default because its block was skipped would overwrite the
		// view.
		if ((dirtyFlags & 25166080) != 0) {
			this.addButton.setBackground(actionBackgroundGetValue);
		}
		if ((dirtyFlags & 25165826) != 0) {
			p.k.b.f.V(this.addButton, noteGetValue);
		}
		if ((dirtyFlags & 25296896) != 0) {
			this.addButton.setTextColor(actionTextColorGetValue);
		}
		if ((dirtyFlags & 25691136) != 0) {
			this.addButton.setVisibility(actionButtonVisibilityGetValue);
		}
		// The toolbar lines do not line up by number: line3 goes to first, line5 to second, line1
		// to third, line4 to fourth and line2 to sixth; no fifth line is set here.
		if ((dirtyFlags & 25166336) != 0) {
			this.includedToolbar.setFourthLine(line4GetValue);
		}
		if ((dirtyFlags & 29360128) != 0) {
			this.includedToolbar.setSixthLine(line2GetValue);
		}
		if ((dirtyFlags & 26214400L) != 0) {
			this.includedToolbar.setFirstLine(line3GetValue);
		}
		if ((dirtyFlags & 25165888) != 0) {
			this.includedToolbar.setSecondLine(line5GetValue);
		}
		if ((dirtyFlags & 25165952) != 0) {
			this.includedToolbar.setThirdLine(line1GetValue);
		}
		// idDataVisibility shows or hides the whole included root, not a single line.
		if ((dirtyFlags & 25166848) != 0) {
			this.includedToolbar.getRoot().setVisibility(idDataVisibilityGetValue);
		}
		if ((dirtyFlags & 25169920) != 0) {
			// The list contents are pushed through updateAdapterItems separately from the adapter
			// instance set below, and the list may be null.
			BindingAdaptersKt.updateAdapterItems(this.addressList, addressesGetValue);
		}
		if ((dirtyFlags & 25165824L) != 0) {
			RecyclerView addressList = this.addressList;
			// A null adapter leaves whatever adapter the RecyclerView already has.
			if (adapter != null) {
				addressList.setAdapter(adapter);
			}
			p.k.b.f.U(this.rootContainer, statusBarHeightGetValue);
		}
		if ((dirtyFlags & 25165832) != 0) {
			this.portalStatus.setVisibility(portalStatusVisibilityGetValue);
		}
		if ((dirtyFlags & 25165825) != 0) {
			this.portalStatus.setStatus(portalStatusGetValue);
		}
		if ((dirtyFlags & 25182208) != 0) {
			p.k.b.f.V(this.line1Text, headlineGetValue);
		}
		// One statusVisibility value drives both line2Text and cityText.
		if ((dirtyFlags & 25231360) != 0) {
			this.line2Text.setVisibility(statusVisibilityGetValue);
			this.cityText.setVisibility(statusVisibilityGetValue);
		}
		if ((dirtyFlags & 27262976) != 0) {
			p.k.b.f.V(this.cityText, addressTextGetValue);
		}
		if ((dirtyFlags & 25428992) != 0) {
			this.cityText.setTextColor(textColorGetValue);
		}
		if ((dirtyFlags & 25198592) != 0) {
			p.k.b.f.V(this.postcodeText, titleGetValue);
		}
		// The margin and the group visibility share the isNotActive mask because both come from
		// the same boolean.
		if ((dirtyFlags & 25174016) != 0) {
			BindingAdaptersKt.setTopMargin(this.postcodeText, isNotActiveBooleanViewMarginTopExt);
			this.contentGroup.setVisibility(contentGroupVisibility);
		}
		if ((dirtyFlags & 25165828) != 0) {
			this.loadingBinding.setVisibility(loadingVisibilityGetValue);
		}
		if ((dirtyFlags & 25165840) != 0) {
			this.chooserBinding.setImageResource(chooserVisibilityGetValue);
		}
		if ((dirtyFlags & 25165856) != 0) {
			this.snackbarLayout.setVisibility(revokeVisibilityGetValue);
		}
		// The four includes get e() on every pass, whatever the flags, and only after this
		// binding's own views are updated.
		this.chooserBinding.e();
		this.includedToolbar.e();
		this.headerBinding.e();
		this.loadingBinding.e();
	}

	/**
	 * Returns true if this binding has pending bits; otherwise it asks each include in turn and
	 * stops at the first true. Only its own flag check holds the lock.
	 */
	@Override
	public boolean j() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (chooserBinding.j()) {
			return true;
		}
		if (includedToolbar.j()) {
			return true;
		}
		if (headerBinding.j()) {
			return true;
		}
		if (loadingBinding.j()) {
			return true;
		}
		return false;
	}

	/**
	 * Assigns rather than ORs, dropping pending bits. Nothing is lost, because 0x1000000 is in
	 * every read mask and the next d re-reads every source and re-attaches the listeners. Then
	 * each include's l() and this binding's s() are called in order.
	 */
	@Override
	public void l() {
		synchronized (this) {
			this.dirtyFlags = 16777216L;
		}
		this.chooserBinding.l();
		this.includedToolbar.l();
		this.headerBinding.l();
		this.loadingBinding.l();
		this.s();
	}

	/**
	 * value is the local field id that x received in d. Id n leads to bit 1L << n; for example, id
	 * 13 (isNotActive) sets 0x2000, which mask 25174016 = 0x1802000 tests. Unknown ids return
	 * false.
	 */
	@Override
	public boolean p(int value, Object viewModelObject, int res) {
		switch (value) {
			case 0:
				return portalStatus((MutableLiveData) viewModelObject, res);
			case 1:
				return note((MutableLiveData) viewModelObject, res);
			case 2:
				return loadingVisibility((MutableLiveData) viewModelObject, res);
			case 3:
				return portalStatusVisibility((MutableLiveData) viewModelObject, res);
			case 4:
				return chooserVisibility((MutableLiveData) viewModelObject, res);
			case 5:
				return revokeVisibility((MutableLiveData) viewModelObject, res);
			case 6:
				return line5((MutableLiveData) viewModelObject, res);
			case 7:
				return line1((MutableLiveData) viewModelObject, res);
			case 8:
				return actionBackground((MutableLiveData) viewModelObject, res);
			case 9:
				return line4((MutableLiveData) viewModelObject, res);
			case 10:
				return idDataVisibility((MutableLiveData) viewModelObject, res);
			case 11:
				return detailInfo((DetailInfoBinding) viewModelObject, res);
			case 12:
				return addresses((MutableLiveData) viewModelObject, res);
			case 13:
				return isNotActive((LiveData) viewModelObject, res);
			case 14:
				return headline((MutableLiveData) viewModelObject, res);
			case 15:
				return title((MutableLiveData) viewModelObject, res);
			case 16:
				return statusVisibility((MutableLiveData) viewModelObject, res);
			case 17:
				return actionTextColor((MutableLiveData) viewModelObject, res);
			case 18:
				return textColor((MutableLiveData) viewModelObject, res);
			case 19:
				return actionButtonVisibility((MutableLiveData) viewModelObject, res);
			case 20:
				return line3((MutableLiveData) viewModelObject, res);
			case 21:
				return addressText((MutableLiveData) viewModelObject, res);
			case 22:
				return line2((MutableLiveData) viewModelObject, res);
		}
		return false;
	}

	/**
	 * Only res 0 sets a bit and returns true. Any other res returns false and leaves the flags
	 * unchanged; every handler below follows this pattern.
	 */
	private boolean portalStatus(MutableLiveData portalStatusLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		return true;
	}

	private boolean note(MutableLiveData noteLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		return true;
	}

	private boolean loadingVisibility(MutableLiveData loadingVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		return true;
	}

	private boolean portalStatusVisibility(MutableLiveData portalStatusVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x8L;
		}
		return true;
	}

	private boolean chooserVisibility(MutableLiveData chooserVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x10L;
		}
		return true;
	}

	private boolean revokeVisibility(MutableLiveData revokeVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x20L;
		}
		return true;
	}

	private boolean line5(MutableLiveData line5LiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x40L;
		}
		return true;
	}

	private boolean line1(MutableLiveData line1LiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x80L;
		}
		return true;
	}

	private boolean actionBackground(MutableLiveData actionBackgroundLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x100L;
		}
		return true;
	}

	private boolean line4(MutableLiveData line4LiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x200L;
		}
		return true;
	}

	private boolean idDataVisibility(MutableLiveData idDataVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x400L;
		}
		return true;
	}

	/**
	 * Bit 0x800 is excluded from the outer read mask in d, so this change by itself causes no
	 * reads there.
	 */
	private boolean detailInfo(DetailInfoBinding viewBinding, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x800L;
		}
		return true;
	}

	private boolean addresses(MutableLiveData addressesLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1000L;
		}
		return true;
	}

	/**
	 * Takes a LiveData rather than a MutableLiveData because isNotActive() returns
	 * LiveData<Boolean>, matching the cast in p case 13.
	 */
	private boolean isNotActive(LiveData isNotActiveLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x2000L;
		}
		return true;
	}

	private boolean headline(MutableLiveData headlineLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x4000L;
		}
		return true;
	}

	private boolean title(MutableLiveData titleLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x8000L;
		}
		return true;
	}

	private boolean statusVisibility(MutableLiveData statusVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x10000L;
		}
		return true;
	}

	private boolean actionTextColor(MutableLiveData actionTextColorLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x20000L;
		}
		return true;
	}

	private boolean textColor(MutableLiveData textColorLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x40000L;
		}
		return true;
	}

	private boolean actionButtonVisibility(MutableLiveData actionButtonVisibilityLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x80000L;
		}
		return true;
	}

	private boolean line3(MutableLiveData line3LiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x100000L;
		}
		return true;
	}

	private boolean addressText(MutableLiveData addressTextLiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x200000L;
		}
		return true;
	}

	/**
	 * 0x400000 = 1L << 22 is the last source bit; the next bit, 0x800000, belongs to
	 * setBillingAddresses.
	 */
	private boolean line2(MutableLiveData line2LiveData, int res) {
		if (res != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x400000L;
		}
		return true;
	}

	/**
	 * The owner goes to super first, then to the includes in the same order l() and j use.
	 */
	@Override
	public void w(LifecycleOwner lifecycleOwner) {
		super.w(lifecycleOwner);
		this.chooserBinding.w(lifecycleOwner);
		this.includedToolbar.w(lifecycleOwner);
		this.headerBinding.w(lifecycleOwner);
		this.loadingBinding.w(lifecycleOwner);
	}

	/**
	 * The field is written before the bit is set, so any pass that sees 0x800000 also sees the new
	 * model. That bit is in every read mask, so all values are re-read, but listeners are not
	 * re-attached. Passing null makes every read in d fall back to its default.
	 */
	@Override
	public void setBillingAddresses(ProfileBillingAddressesView viewModel) {
		this.billingAddresses = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x800000L;
		}
		this.b(62);
		this.s();
	}

}
