/*
 * Binds an order profit row: value, title and subtitle texts plus a badge and an icon, fed by six
 * LiveData on an OrderProfitRowViewModel, with a click on the icon opening a help popup. LiveData
 * changes set bits 0-5 through onFieldChange and setVariable sets bit 6. executeBindings clears
 * the flags under the lock, re-registers each LiveData it reads and writes only the views whose
 * masks match. Construction and invalidateAll set bit 7, the only bit that installs the icon's
 * click listener and styles the root. A click reads the current view model and builds an
 * ActionPopup from it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ActionPopup;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import androidx.lifecycle.MutableLiveData;
import com.ProfitHelpConfigurator;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import com.pellaza.tpand.eu.R;

public class ItemOrderProfitRowBindingImpl extends ItemOrderProfitRowBinding implements PositionClickListener3.OnItemClickListener {

    // Bits 0-5: observed LiveData fields, bit 6: viewModel, bit 7: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from bindings[0], kept so the full-rebind pass can apply its style.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor from this binding, which is its OnItemClickListener, and the
     * id 1; the full-rebind pass sets it on the icon.
     */
    public final View.OnClickListener mcallback0;

    public ItemOrderProfitRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemOrderProfitRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 LiveData slots, 0-5. Binding indices: valueText 1, titleText 2, badge 3, subtitleText
        // 4, icon 5.
        super(bindingComponent, root, 6
                , (AppCompatImageView) bindings[3]
                , (ImageView) bindings[5]
                , (FBSTextView) bindings[4]
                , (FBSTextView) bindings[2]
                , (FBSTextView) bindings[1]
        );
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so that it exists when the first full-rebind pass sets it
        // on the icon.
        this.mcallback0 = new PositionClickListener3(this, 1);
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 hasPendingFlag, 1 openPriceText, 2 isPending, 3 profitText, 4
        // profitSource, 5 isPendingUnflagged; updateLiveDataRegistration uses the same ids.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelHasPendingFlag((LiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeViewModelOpenPriceText((LiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelIsPending((LiveData<Boolean>) object, fieldId);
        case 3:
            return onChangeViewModelProfitText((LiveData<CharSequence>) object, fieldId);
        case 4:
            return onChangeViewModelProfitSource((MutableLiveData) object, fieldId);
        case 5:
            return onChangeViewModelIsPendingUnflagged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPendingFlag(LiveData<Boolean> ViewModelHasPendingFlag, int fieldId) {
        // Each handler sets its slot's bit only for fieldId 0 and returns true so the base class
        // requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPriceText(LiveData<String> ViewModelOpenPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(LiveData<Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitText(LiveData<CharSequence> ViewModelProfitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitSource(MutableLiveData ViewModelProfitSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingUnflagged(LiveData<Boolean> ViewModelIsPendingUnflagged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            this.viewModel = (OrderProfitRowViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence viewModelProfitSourceGetValue = null;
        boolean viewModelIsPendingUnflaggedNegated = false;
        boolean viewModelHasPendingFlagNegated = false;
        String viewModelOpenPriceTextGetValue = null;
        OrderProfitRowViewModel viewModel = this.viewModel;
        Boolean viewModelIsPendingGetValue = null;
        CharSequence viewModelProfitTextGetValue = null;

        if ((dirtyFlags & 0xffL) != 0L) {
                // 0xc1 is bit 0 plus bits 6 and 7. Example: only profitText changes, so the flags
                // are 0x8; 0x8 & 0xc8 is non-zero and every other mask gives 0, so only valueText
                // is rewritten.
                if ((dirtyFlags & 0xc1L) != 0L) {
                        LiveData<Boolean> viewModelHasPendingFlag = null;
                        if (viewModel != null) {
                            viewModelHasPendingFlag = viewModel.hasPendingFlag;
                        }
                        updateLiveDataRegistration(0, viewModelHasPendingFlag);
                        // The value is negated after safeUnbox, so a null model, LiveData or value
                        // counts as false and becomes true. Example: hasPendingFlag holding null
                        // or false gives true and titleText is set gone; only true keeps it shown.
                        viewModelHasPendingFlagNegated = !ViewDataBinding.safeUnbox(viewModelHasPendingFlag != null ? viewModelHasPendingFlag.getValue() : null);
                }

                if ((dirtyFlags & 0xc2L) != 0L) {
                        LiveData<String> viewModelOpenPriceText = null;
                        if (viewModel != null) {
                            viewModelOpenPriceText = viewModel.openPriceText;
                        }
                        updateLiveDataRegistration(1, viewModelOpenPriceText);
                        if (viewModelOpenPriceText != null) {
                            viewModelOpenPriceTextGetValue = viewModelOpenPriceText.getValue();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0L) {
                        LiveData<Boolean> viewModelIsPending = null;
                        if (viewModel != null) {
                            viewModelIsPending = viewModel.isPending;
                        }
                        updateLiveDataRegistration(2, viewModelIsPending);
                        if (viewModelIsPending != null) {
                            viewModelIsPendingGetValue = viewModelIsPending.getValue();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0L) {
                        LiveData<CharSequence> viewModelProfitText = null;
                        if (viewModel != null) {
                            viewModelProfitText = viewModel.profitText;
                        }
                        updateLiveDataRegistration(3, viewModelProfitText);
                        if (viewModelProfitText != null) {
                            viewModelProfitTextGetValue = viewModelProfitText.getValue();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0L) {
                        LiveData viewModelProfitSource = null;
                        if (viewModel != null) {
                            viewModelProfitSource = viewModel.profitSource;
                        }
                        updateLiveDataRegistration(4, viewModelProfitSource);
                        if (viewModelProfitSource != null) {
                            // profitSource is a raw MutableLiveData, so its value is cast and must
                            // be a CharSequence.
                            viewModelProfitSourceGetValue = (CharSequence) viewModelProfitSource.getValue();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0L) {
                        LiveData<Boolean> viewModelIsPendingUnflagged = null;
                        if (viewModel != null) {
                            viewModelIsPendingUnflagged = viewModel.isPendingUnflagged;
                        }
                        updateLiveDataRegistration(5, viewModelIsPendingUnflagged);
                        viewModelIsPendingUnflaggedNegated = !ViewDataBinding.safeUnbox(viewModelIsPendingUnflagged != null ? viewModelIsPendingUnflagged.getValue() : null);
                }
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The raw isPending Boolean, possibly null, goes to setGone for both badge and icon,
            // so the two always share one gone state.
            ViewBindingAdapter.setGone(this.badge, viewModelIsPendingGetValue);
            ViewBindingAdapter.setGone(this.icon, viewModelIsPendingGetValue);
        }
        // Runs only when bit 7 is set, and only invalidateAll sets it; swapping the view model
        // sets bit 6, which neither reinstalls the listener nor reapplies the style.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.icon.setOnClickListener(mcallback0);
            ViewBindingAdapter.applyStyle(this.mboundView0, 6);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, viewModelProfitSourceGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Set gone unless isPendingUnflagged holds true. The text and the gone state use
            // separate masks, so either one can change alone.
            ViewBindingAdapter.setGone(this.subtitleText, viewModelIsPendingUnflaggedNegated);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextBindingAdapter.setText(this.titleText, viewModelOpenPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapter.setGone(this.titleText, viewModelHasPendingFlagNegated);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextBindingAdapter.setText(this.valueText, viewModelProfitTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read at click time, so the popup uses whichever model is bound then; with
        // no model bound the click does nothing.
        OrderProfitRowViewModel vm = this.viewModel;
        if (vm != null) {
            // The popup is built with the clicked view's context and anchored to that same view
            // before it is shown.
            ActionPopup popup = new ActionPopup.Builder(new ProfitHelpConfigurator(vm)).build(view.getContext());
            popup.anchorTo(null, view);
            popup.show();
        }
    }
}
