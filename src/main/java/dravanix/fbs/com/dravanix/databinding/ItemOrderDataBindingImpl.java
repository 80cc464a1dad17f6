/*
 * Binds one order data row: a title text, a value text and a shimmer placeholder, each fed by a
 * LiveData on an OrderDataViewModel. LiveData changes set bits in mDirtyFlags through
 * onFieldChange, and swapping the model sets a bit through setViewModel. requestRebind then
 * schedules executeBindings, which takes and clears the flags under the lock, re-registers the
 * LiveData it reads and writes only the views whose masks match. The shimmer's visibility and
 * animation follow valueEmpty, firstText gets the title and secondText gets the value.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderDataViewModel;
import com.pellaza.tpand.eu.R;

public class ItemOrderDataBindingImpl extends ItemOrderDataBinding {

    // Bits 0-2: observed LiveData fields, bit 3: viewModel, bit 4: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Taken from index 3 of the mapped bindings and kept in a field because only this binding, not
     * the base class, drives it.
     */
    public final FBSShimmerFrameLayout mboundView3;

    public ItemOrderDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree for 4 bound views, indices 0 to 3, and the private
        // constructor picks them out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemOrderDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (FBSTextView) bindings[1]
                , (FBSTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (FBSShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass writes every view, with null values if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 valueEmpty, 1 title, 2
        // value. A true result lets the base class schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelIsValueEmpty((LiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelValueText((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValueEmpty(LiveData<Boolean> ViewModelIsValueEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id leaves the flags
        // alone and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueText(LiveData<CharSequence> ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OrderDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderDataViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind scheduled below reads the
        // new model and re-points each LiveData slot at its fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change that arrives
            // while views are being written sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelTitleTextGetValue = null;
        Boolean viewModelIsValueEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueEmptyGetValue = false;
        CharSequence viewModelValueTextGetValue = null;
        OrderDataViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0L) {
                // 0x19 is bits 0, 3 and 4: valueEmpty changed, the view model changed, or a full
                // rebind. Example: a title-only change leaves the flags at 0x2, which misses 0x19
                // and 0x1c and matches only 0x1a, so only firstText is rewritten.
                if ((dirtyFlags & 0x19L) != 0L) {
                        LiveData<Boolean> viewModelIsValueEmpty = null;
                        if (viewModel != null) {
                            viewModelIsValueEmpty = viewModel.valueEmpty;
                        }
                        updateLiveDataRegistration(0, viewModelIsValueEmpty);
                        if (viewModelIsValueEmpty != null) {
                            viewModelIsValueEmptyGetValue = viewModelIsValueEmpty.getValue();
                        }
                        // safeUnbox turns a null Boolean, from a missing model, LiveData or value,
                        // into false, so setAnimating gets a primitive.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsValueEmptyGetValue);
                }

                if ((dirtyFlags & 0x1aL) != 0L) {
                        LiveData<String> viewModelTitleText = null;
                        if (viewModel != null) {
                            viewModelTitleText = viewModel.title;
                        }
                        updateLiveDataRegistration(1, viewModelTitleText);
                        if (viewModelTitleText != null) {
                            viewModelTitleTextGetValue = viewModelTitleText.getValue();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0L) {
                        LiveData<CharSequence> viewModelValueText = null;
                        if (viewModel != null) {
                            viewModelValueText = viewModel.value;
                        }
                        updateLiveDataRegistration(2, viewModelValueText);
                        if (viewModelValueText != null) {
                            viewModelValueTextGetValue = viewModelValueText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // setVisible receives the raw Boolean, which may be null, while setAnimating receives
            // the unboxed one.
            ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsValueEmptyGetValue);
                this.mboundView3.setAnimating(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueEmptyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextBindingAdapter.setText(this.firstText, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextBindingAdapter.setText(this.secondText, viewModelValueTextGetValue);
        }
    }
}
