/*
 * Binds one swatch of a colour picker list: the colorView background follows the view model's
 * colorValues, a second image is shown or hidden by selectedState, and a tap launches a coroutine
 * with the colour held in its colors LiveData. Bits 0x1 and 0x2 mark the two observed fields, 0x4
 * a new view model and 0x8 the initial bind. Observers and setVariable set these bits, and
 * executeBindings takes and clears them under the lock before re-reading only the matching fields.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ColorClickCoroutine;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import kotlinx.coroutines.BuildersKt;
import com.ColorItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemColorBindingImpl extends ItemColorBinding implements PositionClickListener3.OnItemClickListener {

    // bits 0x1..0x2: observed fields, 0x4: the view model variable, 0x8: initial bind
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback29;

    public ItemColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 tagged views: index 0 is the container frame, 1 the colour view
        // and 2 the selection image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
        );
        this.colorView.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.colorContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback29 = new PositionClickListener3(this, 1);
        // 0x8 alone re-reads both fields, because both read masks, 0xd and 0xe, contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 and 1 match the ones given to updateLiveDataRegistration; a true result asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(LiveData viewModelColorValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(LiveData viewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a change made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Integer viewModelColorValuesValue = null;
        boolean viewModelIsNotSelected = false;
        ColorViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelColorValues = null;
        LiveData viewModelIsSelected = null;

        // read the view model values for the dirty fields
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: 0xd is 0x8|0x4|0x1, so a selection change alone (0x2) skips this block and
            // the background is not redrawn.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelColorValues = viewModel != null ? viewModel.colorValues : null;
                // Moves the slot 0 observer to this LiveData, or clears it when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelColorValues);

                viewModelColorValuesValue = viewModelColorValues != null ? viewModelColorValues.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelIsSelected = viewModel != null ? viewModel.selectedState : null;
                updateLiveDataRegistration(1, viewModelIsSelected);

                // A null view model or value counts as not selected, so setGone is then passed
                // true for the selection image.
                viewModelIsNotSelected = !ViewDataBinding.safeUnbox(viewModelIsSelected != null ? (Boolean) viewModelIsSelected.getValue() : null);
            }
        }
        // property sets
        if ((dirtyFlags & 0xdL) != 0) {
            View view = this.colorView;
            // no colour before the row's owner starts: unboxed to 0 until it comes
            int colorValue = ViewDataBinding.safeUnbox(viewModelColorValuesValue);
            // A new ColorDrawable is made on each pass, and a colour int of 0 is fully
            // transparent.
            view.setBackground(new ColorDrawable(colorValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.colorView.setOnClickListener(mCallback29);
            // This runs only on the initial bind and is not repeated when the view model changes.
            ViewBindingAdapter.applyFlag(this.colorView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setGone(mboundView1, viewModelIsNotSelected);
        }
    }

    @Override
    public final void onItemClick(int caseStatement, View callbackArg_0) {
        // localize variables for thread safety
        ColorViewModel viewModel = mViewModel;
        // viewModelColorItem.value
        ColorItem viewModelColorItemValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelColorItem.value.color
        java.lang.Integer viewModelColorItemValueColor1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click reads colors, not the observed colorValues, at click time; a null item or
            // a null colour launches nothing.
            viewModelColorItemValue = viewModel.colors.getValue();

            if (viewModelColorItemValue == null) {
                viewModelColorItemValueColor1 = null;
            } else {
                viewModelColorItemValueColor1 = viewModelColorItemValue.getColor();
            }

            if (viewModelColorItemValueColor1 != null) {
                int viewModelColorItemValueColor = viewModelColorItemValueColor1;
                // Example: an item whose colour is c launches ColorClickCoroutine(viewModel, c,
                // null) with the view model as the coroutine scope.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorClickCoroutine(viewModel, viewModelColorItemValueColor, null));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false and changes nothing.
        if (2 == variableId) {
            mViewModel = (ColorViewModel) variable;
            synchronized(this) {
                // 0x4 is in both read masks, so both fields are re-read and their observers moved
                // to the new view model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
