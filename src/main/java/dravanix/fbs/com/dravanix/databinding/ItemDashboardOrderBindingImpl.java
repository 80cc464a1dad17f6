/*
 * Binds one dashboard order row to a DBOrderItemViewModel by observing eight of the model's
 * LiveData fields, and routes three clicks back into the model. Each LiveData owns one dirty bit,
 * the model variable owns bit 256 and bit 512 asks for a full rebind. The change callbacks and
 * setModel only set bits and request a rebind. executeBindings later takes and clears all bits in
 * one step, re-reads only the LiveData whose bit, model bit or full bit is set, re-registers their
 * observers and writes the values into the views. Every read and write of dirtyFlags happens
 * inside synchronized(this), so a bit set while a pass runs is kept for the next pass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindings;
import com.ScopedViewModel;
import com.AccountTypeBindingAdapters;
import com.PositionClickListener3;
import com.OrderClickAction;
import com.OnCloseClickCoroutine;
import com.OnEditClickCoroutine;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;
import com.pellaza.tpand.eu.R;

public class ItemDashboardOrderBindingImpl extends ItemDashboardOrderBinding
	implements PositionClickListener3.OnItemClickListener {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 512. Bit
     * layout: 1 isTitleEmpty, 2 isDisabled, 4 profitText, 8 subtitle, 16 statusSource, 32
     * isActiveOrPending, 64 sideText, 128 instrumentStatus, 256 model, 512 full rebind.
     */
    public long dirtyFlags = -1L;
	/**
	 * The root layout and the shimmer frame are kept here because the base binding has no fields
	 * for them. Both come from the mapped view array, at index 0 and index 6.
	 */
	public final ConstraintLayout mboundView0;
	public final FBSShimmerFrameLayout mboundView6;
	/**
	 * Each listener reports a fixed id to onItemClick: mCallback46 sends 1 for the row,
	 * mCallback47 sends 2 for the trailing icon and mCallback48 sends 3 for the leading icon.
	 */
	public final View.OnClickListener mCallback48;
	public final View.OnClickListener mCallback47;
	public final View.OnClickListener mCallback46;

	public ItemDashboardOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects 9 views, indexed 0 to 8, and the private constructor's casts depend
		// on that index order.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
	}

	private ItemDashboardOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 8 is the number of observer slots, which are the local field ids 0 to 7 that
		// onFieldChange handles. The array entries are passed in the base constructor's parameter
		// order, so index 8 becomes the first ImageView.
		super(bindingComponent, root, 8, (ImageView)objects[8], (TextView)objects[1], (ImageView)objects[7], (FBSTextView)objects[4], (FBSTextView)objects[3], (ImageView)objects[2], (FBSTextView)objects[5]);
		// The tags are cleared once the views are mapped, because they were only needed to locate
		// the views.
		leadingIcon.setTag((Object)null);
		titleLabel.setTag((Object)null);
		trailingIcon.setTag((Object)null);
		mboundView0 = (ConstraintLayout)objects[0];
		mboundView0.setTag((Object)null);
		mboundView6 = (FBSShimmerFrameLayout)objects[6];
		mboundView6.setTag((Object)null);
		primaryText.setTag((Object)null);
		secondaryText.setTag((Object)null);
		actionIcon.setTag((Object)null);
		valueText.setTag((Object)null);
		// Storing this binding on the root view lets the binding be looked up again from that
		// view.
		root.setTag(R.id.dataBinding, this);
		// The listeners are final and are created before invalidateAll, so they exist before the
		// full-rebind pass attaches them.
		mCallback48 = new PositionClickListener3(this, 3);
		mCallback46 = new PositionClickListener3(this, 1);
		mCallback47 = new PositionClickListener3(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting 512 alone is enough, because every mask tested in executeBindings includes
			// 0x200. A full rebind therefore re-reads every value and repeats the one-time setup.
			dirtyFlags = 512;
		}

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, and each case sets the bit
		// of the same LiveData. For example, slot 5 is isActiveOrPending and sets bit 32.
		switch(localFieldId) {
		case 0:
			return onChangeViewModelIsTitleEmpty((MutableLiveData)object, fieldId);
		case 1:
			return onChangeViewModelIsDisabled((MutableLiveData)object, fieldId);
		case 2:
			return onChangeViewModelProfitText((MutableLiveData)object, fieldId);
		case 3:
			return onChangeViewModelSubtitle((LiveData)object, fieldId);
		case 4:
			return onChangeViewModelStatusSource((MutableLiveData)object, fieldId);
		case 5:
			return onChangeViewModelIsActiveOrPending((MutableLiveData)object, fieldId);
		case 6:
			return onChangeViewModelSideText((MutableLiveData)object, fieldId);
		case 7:
			return onChangeViewModelInstrumentStatus((LiveData)object, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeViewModelIsTitleEmpty(MutableLiveData modelIsTitleEmpty, int fieldId) {
		// Only field id 0, meaning the observable's whole value, marks the row dirty. Returning
		// true makes the base class schedule a rebind, and returning false means no rebind is
		// scheduled.
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
	}

	private boolean onChangeViewModelIsDisabled(MutableLiveData modelIsDisabled, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
	}

	private boolean onChangeViewModelProfitText(MutableLiveData modelProfitText, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}
	}

	private boolean onChangeViewModelSubtitle(LiveData modelSubtitle, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 8;
			}
			return true;
		}
	}

	private boolean onChangeViewModelStatusSource(MutableLiveData modelStatusSource, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 16;
			}
			return true;
		}
	}

	private boolean onChangeViewModelIsActiveOrPending(MutableLiveData modelIsActiveOrPending, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 32;
			}
			return true;
		}
	}

	private boolean onChangeViewModelSideText(MutableLiveData modelSideText, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 64;
			}
			return true;
		}
	}

	private boolean onChangeViewModelInstrumentStatus(LiveData modelInstrumentStatus, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 128;
			}
			return true;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean refreshed = true;
		// Variable id 2 is the model. Any other id returns false, which tells the caller that this
		// layout has no such variable.
		if(2 == variableId) {
			setModel((DBOrderItemViewModel)variable);
		} else {
			refreshed = false;
		}

		return refreshed;
	}

	@Override
	public void setModel(DBOrderItemViewModel model) {
		// Bit 256 is part of every LiveData mask, so a new model makes the next pass read and
		// re-register all eight LiveData. This replaces the observers that were watching the old
		// model.
		this.viewModel = model;
		synchronized(this) {
			dirtyFlags |= 256;
		}

		notifyPropertyChanged(2);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The flags are copied and reset under the lock. A change that arrives after this
			// point sets bits again and leads to another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// The model is read once into a local, so every block in this pass uses the same model.
		// The null and false defaults are written to the views when the model or a LiveData is
		// null, which clears them.
		DBOrderItemViewModel model = viewModel;
		String sideTextTextValue = null;
		OrderStatusStyle instrumentStatusValue = null;
		CharSequence subtitleValue = null;
		boolean isTitleEmptyValue = false;
		Boolean isTitleEmptyValue1 = null;
		CharSequence profitTextValue = null;
		boolean isActiveOrPendingViewIsActiveOrPendingViewModelBooleanTrue = false;
		boolean isActiveOrPendingViewIsActiveOrPendingViewModelBooleanFalse = false;
		Boolean isDisabledValue = null;
		CharSequence statusSourceTextValue = null;
		// 0x3ff covers all ten bits, so nothing is read when no bit is set.
		if((dirtyFlags & 0x3ffL) != 0) {
			// 0x301 is bit 1, the model bit 256 and the full bit 512 combined. Each later block
			// follows the same pattern with its own LiveData bit.
			if((dirtyFlags & 0x301L) != 0) {
				LiveData modelIsTitleEmpty = (model != null) ? model.isTitleEmpty : null;
				// Registering slot 0 observes the new LiveData and drops whatever was observed in
				// that slot before. Passing null leaves the slot unobserved.
				updateLiveDataRegistration(0, modelIsTitleEmpty);
				if(modelIsTitleEmpty != null) {
					isTitleEmptyValue1 = (Boolean)modelIsTitleEmpty.getValue();
				}
				// safeUnbox turns null into false for setAnimating. The boxed copy is still passed
				// to setVisible.
				isTitleEmptyValue = ViewDataBinding.safeUnbox(isTitleEmptyValue1);
			}

			if((dirtyFlags & 0x302L) != 0) {
				LiveData modelIsDisabled = (model != null) ? model.isDisabled : null;
				updateLiveDataRegistration(1, modelIsDisabled);
				if(modelIsDisabled != null) {
					isDisabledValue = (Boolean)modelIsDisabled.getValue();
				}
			}

			if((dirtyFlags & 0x304L) != 0) {
				LiveData modelProfitText = (model != null) ? model.profitText : null;
				updateLiveDataRegistration(2, modelProfitText);
				if(modelProfitText != null) {
					profitTextValue = (CharSequence)modelProfitText.getValue();
				}
			}

			if((dirtyFlags & 0x308L) != 0) {
				LiveData modelSubtitle = (model != null) ? model.subtitle : null;
				updateLiveDataRegistration(3, modelSubtitle);
				if(modelSubtitle != null) {
					subtitleValue = (CharSequence)modelSubtitle.getValue();
				}
			}

			if((dirtyFlags & 0x310L) != 0) {
				LiveData modelStatusSource = (model != null) ? model.statusSource : null;
				updateLiveDataRegistration(4, modelStatusSource);
				if(modelStatusSource != null) {
					statusSourceTextValue = (CharSequence)modelStatusSource.getValue();
				}
			}

			if((dirtyFlags & 0x320L) != 0) {
				LiveData modelIsActiveOrPending = (model != null) ? model.isActiveOrPending : null;
				updateLiveDataRegistration(5, modelIsActiveOrPending);
				Boolean isActiveOrPendingValue = null;
				if(modelIsActiveOrPending != null) {
					isActiveOrPendingValue = (Boolean)modelIsActiveOrPending.getValue();
				}
				// Both flags come from one unboxed value, so a null value disables the leading
				// icon and enables the trailing one.
				isActiveOrPendingViewIsActiveOrPendingViewModelBooleanTrue = ViewDataBinding.safeUnbox(isActiveOrPendingValue);
				isActiveOrPendingViewIsActiveOrPendingViewModelBooleanFalse = !ViewDataBinding.safeUnbox(isActiveOrPendingValue);
			}

			if((dirtyFlags & 0x340L) != 0) {
				LiveData modelSideText = (model != null) ? model.sideText : null;
				updateLiveDataRegistration(6, modelSideText);
				if(modelSideText != null) {
					sideTextTextValue = (String)modelSideText.getValue();
				}
			}

			if((dirtyFlags & 0x380L) != 0) {
				LiveData modelInstrumentStatus = (model != null) ? model.instrumentStatus : null;
				updateLiveDataRegistration(7, modelInstrumentStatus);
				if(modelInstrumentStatus != null) {
					instrumentStatusValue = (OrderStatusStyle)modelInstrumentStatus.getValue();
				}
			}
		}

		// Bit 0x200 is set only by invalidateAll, so these fixed visibilities and listeners are
		// applied on a full rebind and not on data changes.
		if((dirtyFlags & 0x200L) != 0) {
			ViewBindings.setVisibility(leadingIcon, 6);
			trailingIcon.setOnClickListener(mCallback47);
			ViewBindings.setVisibility(trailingIcon, 6);
			mboundView0.setOnClickListener(mCallback46);
		}

		if((dirtyFlags & 0x320L) != 0) {
			// The leading (close) icon is enabled and clickable for an active or pending order,
			// the only ones its close action acts on; the trailing icon gets the negated value.
			ViewBindings.setEnabled(leadingIcon, isActiveOrPendingViewIsActiveOrPendingViewModelBooleanTrue);
			leadingIcon.setOnClickListener(mCallback48);
			leadingIcon.setClickable(isActiveOrPendingViewIsActiveOrPendingViewModelBooleanTrue);
			ViewBindings.setEnabled(trailingIcon, isActiveOrPendingViewIsActiveOrPendingViewModelBooleanFalse);
		}

		if((dirtyFlags & 0x308L) != 0) {
			TextViewBindingAdapter.setText(titleLabel, subtitleValue);
		}

		if((dirtyFlags & 0x301L) != 0) {
			// The shimmer's visibility and its animation both follow isTitleEmpty, so true shows
			// the shimmer and starts it animating.
			ViewBindings.setVisible(mboundView6, isTitleEmptyValue1);
			mboundView6.setAnimating(isTitleEmptyValue);
		}

		if((dirtyFlags & 0x304L) != 0) {
			TextViewBindingAdapter.setText(primaryText, profitTextValue);
		}

		if((dirtyFlags & 0x340L) != 0) {
			TextViewBindingAdapter.setText(secondaryText, sideTextTextValue);
		}

		if((dirtyFlags & 0x302L) != 0) {
			// The action icon's visibility follows isDisabled, and the boxed value, which may be
			// null, is passed on unchanged.
			ViewBindings.setVisible(actionIcon, isDisabledValue);
		}

		if((dirtyFlags & 0x310L) != 0) {
			TextViewBindingAdapter.setText(valueText, statusSourceTextValue);
		}

		// The text and the style of valueText are driven by separate bits. A status change
		// therefore restyles the view without resetting its text.
		if((dirtyFlags & 0x380L) != 0) {
			AccountTypeBindingAdapters.setStatusStyle(valueText, instrumentStatusValue);
		}

	}

	/**
	 * Each case reads viewModel at click time and ignores the click when no model is bound, for
	 * example on a row that has not been bound yet.
	 */
	@Override
	public final void onItemClick(int item, View view) {
		DBOrderItemViewModel model;
		// The trailing int and null are the default-argument mask and marker.
		switch(item) {
		case 3:
			model = viewModel;
			if(model != null) {
				ScopedViewModel.launch(model, 0L, null, new OnCloseClickCoroutine(model, null), 1, null);
			}
			break;
		case 2:
			model = viewModel;
			if(model != null) {
				ScopedViewModel.launch(model, 0L, null, new OnEditClickCoroutine(model, null), 3, null);
			}
			break;
		case 1:
			model = viewModel;
			if(model != null) {
				ScopedViewModel.launch(model, 0L, null, new OrderClickAction(model, null), 3, null);
			}
			break;
		}

	}
}
