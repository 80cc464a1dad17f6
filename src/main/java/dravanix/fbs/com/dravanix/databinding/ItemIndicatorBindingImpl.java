/*
 * Binds an IndicatorViewModel's icon id, caption, selected state and preview id to an indicator
 * tile, and turns two clicks into coroutines on the model. Bits 1, 2, 4 and 8 belong to those
 * LiveData, 16 to the model and 32 to a full rebind. Callbacks and setVariable set bits under the
 * lock. executeBindings takes and clears the bits in one step, then updates only the matching
 * views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import com.ConfigureClickAction;
import com.PositionClickListener3;
import com.IndicatorClickCoroutine;
import kotlinx.coroutines.BuildersKt;
import com.JobUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemIndicatorBindingImpl extends ItemIndicatorBinding
	implements PositionClickListener3.OnItemClickListener {

    public long dirtyFlags = -1L;
	/**
	 * The frame at index 2 has no field in the base binding. Its enabled state and its click
	 * listener are set here.
	 */
	public final FrameLayout mboundView2;
	/**
	 * mCallback51 reports id 2 and is attached to the frame. mCallback52 reports id 1 and is
	 * attached to indicatorBackground.
	 */
	public final View.OnClickListener mCallback51;
	public final View.OnClickListener mCallback52;

	public ItemIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
	}

	private ItemIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 4 observer slots cover iconResId, caption, isSelected and previewResId. Index 3 becomes
		// the icon, 1 the background and 4 the label.
		super(bindingComponent, root, 4, (ImageView)objects[3], (ImageView)objects[1], (TextView)objects[4]);
		indicatorIcon.setTag((Object)null);
		indicatorBackground.setTag((Object)null);
		indicatorLabel.setTag((Object)null);
		((ConstraintLayout)objects[0]).setTag((Object)null);
		mboundView2 = (FrameLayout)objects[2];
		mboundView2.setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		mCallback51 = new PositionClickListener3(this, 2);
		mCallback52 = new PositionClickListener3(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 32 alone forces every block, because every mask below includes 0x20.
			dirtyFlags = 32;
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
		// Slots 0 to 3 set bits 1, 2, 4 and 8 in that order.
		switch(localFieldId) {
		case 0:
			return onChangeViewModelIconResId((LiveData)object, fieldId);
		case 1:
			return onChangeViewModelCaption((LiveData)object, fieldId);
		case 2:
			return onChangeViewModelIsSelected((LiveData)object, fieldId);
		case 3:
			return onChangeViewModelPreviewResId((LiveData)object, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeViewModelIconResId(LiveData modelIconResId, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
	}

	private boolean onChangeViewModelCaption(LiveData modelCaption, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
	}

	private boolean onChangeViewModelIsSelected(LiveData modelIsSelected, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}
	}

	private boolean onChangeViewModelPreviewResId(LiveData modelPreviewResId, int fieldId) {
		if(fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				dirtyFlags |= 8;
			}
			return true;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean refreshed = true;
		// Variable id 2 is the model. Bit 16 makes the next pass re-read and re-register all four
		// LiveData.
		if(2 == variableId) {
			viewModel = (IndicatorViewModel)variable;
			synchronized(this) {
				dirtyFlags |= 16;
			}

			notifyPropertyChanged(2);
			requestRebind();
		} else {
			refreshed = false;
		}

		return refreshed;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		IndicatorViewModel model = viewModel;
		boolean modelIsSelectedOneValue = false;
		Integer previewResId = null;
		String captionValue = null;
		int modelIconResIdValue = 0;
		if((dirtyFlags & 0x3fL) != 0) {
			// 0x31 is the icon bit 1, the model bit 16 and the full bit 32 combined.
			if((dirtyFlags & 0x31L) != 0) {
				LiveData<Integer> modelIconResId = (model != null) ? model.iconResId : null;
				updateLiveDataRegistration(0, modelIconResId);
				// A null LiveData or a null value unboxes to 0. Passing 0 to setBackgroundResource
				// removes the background.
				modelIconResIdValue = ViewDataBinding.safeUnbox(modelIconResId != null ? modelIconResId.getValue() : null);
			}

			if((dirtyFlags & 0x32L) != 0) {
				LiveData<String> modelCaption = (model != null) ? model.caption : null;
				updateLiveDataRegistration(1, modelCaption);
				if(modelCaption != null) {
					captionValue = modelCaption.getValue();
				}
			}

			if((dirtyFlags & 0x34L) != 0) {
				LiveData modelIsSelected = (model != null) ? model.isSelected : null;
				updateLiveDataRegistration(2, modelIsSelected);
				// The selected flag is inverted: a selected indicator gives false and disables the
				// frame, while null gives true and leaves it enabled.
				modelIsSelectedOneValue = !ViewDataBinding.safeUnbox(modelIsSelected != null ? (Boolean)modelIsSelected.getValue() : null);
			}

			if((dirtyFlags & 0x38L) != 0) {
				LiveData<Integer> modelPreviewResId = (model != null) ? model.previewResId : null;
				updateLiveDataRegistration(3, modelPreviewResId);
				if(modelPreviewResId != null) {
					previewResId = modelPreviewResId.getValue();
				}
			}
		}

		// Corner radii and listeners are fixed values, so they are applied only on a full rebind.
		if((dirtyFlags & 0x20L) != 0) {
			ViewBindingAdapter.setCornerRadius(indicatorIcon, 6);
			indicatorBackground.setOnClickListener(mCallback52);
			ViewBindingAdapter.setCornerRadius(indicatorBackground, 8);
			mboundView2.setOnClickListener(mCallback51);
		}

		if((dirtyFlags & 0x31L) != 0) {
			// indicatorBackground takes its background from iconResId and its image from
			// previewResId. The two bits update those independently.
			indicatorBackground.setBackgroundResource(modelIconResIdValue);
		}

		if((dirtyFlags & 0x38L) != 0) {
			ImageBindingAdapter.setIconResource(indicatorBackground, previewResId);
		}

		if((dirtyFlags & 0x32L) != 0) {
			TextViewBindingAdapter.setText(indicatorLabel, captionValue);
		}

		if((dirtyFlags & 0x34L) != 0) {
			ViewBindingAdapter.setEnabled(mboundView2, modelIsSelectedOneValue);
		}

	}

	/**
	 * item is the id that PositionClickListener3 reports, and each case reads viewModel at click
	 * time. A click with no model bound does nothing.
	 */
	@Override
	public final void onItemClick(int item, View view) {
		IndicatorViewModel model;
		switch(item) {
		case 2:
			model = viewModel;
			// Only starts a new job when the previous one is no longer active.
			if(model != null && !JobUtils.isActive(model.clickJob)) {
				// The returned job is stored back on the model, so the next click's isActive check
				// sees it and taps made while it runs are dropped.
				model.clickJob = BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigureClickAction(model, null));
			}
			break;
		case 1:
			model = viewModel;
			if(model != null) {
				// This case has no job guard, so each tap on the background launches another
				// coroutine.
				ScopedViewModel.launch(model, 0L, null, new IndicatorClickCoroutine(model, null), 3, null);
			}
			break;
		}

	}
}
