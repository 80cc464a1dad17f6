/*
 * Binds the line-type picker dialog to LineTypePickerViewModel by pushing its lineTypes list into
 * the RecyclerView through RecyclerBindingAdapter. Nothing is observed, so onFieldChange always
 * returns false. The list is re-read only when setVariable stores a new view model or
 * invalidateAll starts a full pass, and the root layout setup runs only on that full pass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.LineType;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel;

import java.util.List;

import com.pellaza.tpand.eu.R;

public class DialogLineTypePickerBindingImpl extends DialogLineTypePickerBinding {

    /**
     * The title has no binding expression, but mapBindings still finds it by id and places it at
     * index 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    // 0x1: viewModel, 0x2: initial binding
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 2);
    }

    public DialogLineTypePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has three slots: the root at 0, the list at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogLineTypePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        super(bindingComponent, root, 0, (RecyclerView) _bindings[1], (FBSTextView) _bindings[2]);

        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);

        this.lineTypeList.setTag(null);

        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the root
        // view.
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            this.viewModel = (LineTypePickerViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LineTypePickerViewModel viewModel = this.viewModel;
        List<LineType> viewModelLineTypes = null;

        // 0x3 covers the view-model and initial bits. lineTypes is a plain field, so it is read
        // only when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lineTypes
                    viewModelLineTypes = viewModel.lineTypes;
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setupRootView(this.rootLayout, 16);
        }
        // Example: after setVariable the flags are 0x1. Since 0x1 & 0x2 = 0, the root setup is
        // skipped, and since 0x1 & 0x3 = 1, the list is updated. A null view model passes a null
        // list.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.lineTypeList, viewModelLineTypes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial bit 0x2 also lies inside 0x3, so one pass does both the root setup and
            // the list.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
