/*
 * Binds a GroupSliderViewModel to a slider row. The caption LiveData fills the title, the group
 * list fills the RecyclerView, and the Boolean selected value enables and shows the action button.
 * setVariable and the LiveData change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData and touches only the matching views. A tap on the action button reaches onItemClick
 * through the PositionClickListener3 callback, which launches DisableAllIndicatorsContinuation on
 * the model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.PositionClickListener3;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.DisableAllIndicatorsContinuation;
import com.IndicatorType;
import com.RecyclerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class ItemIndicatorsGroupSliderBindingImpl extends ItemIndicatorsGroupSliderBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Created once in the constructor with source id 1. It forwards button taps to onItemClick and
     * is attached to the button only during a full rebind.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Guarded by this instance's lock: writers OR bits in, and executeBindings swaps the value to
     * zero. The constructor's invalidateAll replaces the initial -1 with 0x10 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    public ItemIndicatorsGroupSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 4 tagged views into an array by tag index. The casts
        // below rely on that order: 0 is the root, 1 the title, 2 the button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemIndicatorsGroupSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (caption, items, selected), matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (FBSMaterialButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (FBSTextView) bindings[1]
            );
        actionButton.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        sliderList.setTag(null);
        titleText.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding find this instance
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because every group mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10. A full rebind therefore
                // refreshes all views and also attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 2 is the only one this binding accepts. Any other id returns false and
            // leaves the binding unchanged.
            if (2 == variableId) {
            this.viewModel = (GroupSliderViewModel) variable;
            synchronized (this) {
                // 0x8 is in all three masks, so a new model re-reads caption, items and selected
                // and moves the LiveData observers onto the new model's fields.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 caption, 1 items, 2
        // selected. A true result tells the base class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaption((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupItems((LiveData<List<IndicatorType>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaption(LiveData<String> ViewModelCaption, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the caption dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(LiveData<List<IndicatorType>> ViewModelGroupItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(LiveData ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the launch see the same model
        // even if setVariable replaces it meanwhile.
        GroupSliderViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            // Without a model the tap does nothing; otherwise the disabling work runs through
            // ScopedViewModel.launch on this model.
            ScopedViewModel.launch(viewModel, 0L, null, new DisableAllIndicatorsContinuation(viewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedGetValue = null;
        java.util.List<IndicatorType> viewModelGroupItemsGetValue = null;
        java.lang.String viewModelCaptionGetValue = null;
        com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelSelected = null;
        androidx.lifecycle.LiveData<java.util.List<IndicatorType>> viewModelGroupItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaption = null;

        // 0x19 is caption 0x1, model 0x8 and full 0x10. If only the caption changed, the flags are
        // 0x1: 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is
        // updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.caption;
                }
                // Called even with null, so dropping the model also stops observation of the old
                // caption; slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.caption.getValue()
                    viewModelCaptionGetValue = viewModelCaption.getValue();
                }
        }
        // 0x1a is items 0x2, model 0x8 and full 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupItems
                    viewModelGroupItems = viewModel.groupItems;
                }
                updateLiveDataRegistration(1, viewModelGroupItems);


                if (viewModelGroupItems != null) {
                    // read viewModel.groupItems.getValue()
                    viewModelGroupItemsGetValue = viewModelGroupItems.getValue();
                }
        }
        // 0x1c is selected 0x4, model 0x8 and full 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateLiveDataRegistration(2, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = (java.lang.Boolean) viewModelSelected.getValue();
                }
        }
        // Only a full rebind attaches the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed Boolean is passed as is and is null when there is no model or no value
            // yet. The same value drives both enabled state and visibility.
            ViewBindingAdapter.setEnabled(this.actionButton, viewModelSelectedGetValue);
            ViewBindingAdapter.setVisible(this.actionButton, viewModelSelectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list, from no model or no value yet, is passed to RecyclerBindingAdapter as is.
            RecyclerBindingAdapter.setItems(this.sliderList, viewModelGroupItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is null when there is no model or no caption value.
            TextViewBindingAdapter.setText(this.titleText, viewModelCaptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.caption
        flag 1 (0x2L): viewModel.groupItems
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
