/*
 * Fills the colour picker RecyclerView from ColorPickerViewModel.colors and rounds the root
 * layout's corners. Setting the model sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits and reads colors when the model bit or the initial-bind bit is set.
 * colors is read once per such pass and is not observed, so later changes to it reach the view
 * only on a later pass with one of those bits set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.ColorItem;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel;

import java.util.List;

import com.pellaza.tpand.eu.R;

public class DialogColorPickerBindingImpl extends DialogColorPickerBinding {
    // Dirty bits: 0x1 view model, 0x2 initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title gets a fixed slot (2), which leaves slots 0 and 1 for the root and the
        // RecyclerView in the three-slot array.
        sViewsWithIds.put(R.id.title, 2);
    }
    public DialogColorPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FBSTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled; passing an object of another type under it fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            this.mViewModel = (ColorPickerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots exist, so there is never a field change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ColorItem> viewModelColors = null;
        ColorPickerViewModel viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x3L;

        // With a null model, viewModelColors stays null and is still passed to setItems below, so
        // setItems receives null.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            // read viewModel.colors
            viewModelColors = viewModel.colors;
        }
        // The corner radius of 16 is applied only on the initial bind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setCornerRadius(this.rootLayout, 16);
        }
        if (viewModelDirtyFlags != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelColors);
        }
    }
}
