/*
 * Binds an OrderItemViewModel to the pending order row and routes the row's three clicks back to
 * that view model. setViewModel, the four LiveData change callbacks and invalidateAll each record
 * a bit in mDirtyFlags under the instance lock. executeBindings then takes and clears all the bits
 * in one step and refreshes only the views whose inputs changed. While doing so it re-registers
 * every LiveData it reads, so later value changes come back through onFieldChange under their
 * local field id.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import com.ScopedViewModel;
import androidx.lifecycle.MutableLiveData;
import com.OnCloseClickCoroutine2;
import com.OrderItemClickCoroutine;
import com.OrderItemEditClickCoroutine;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.tpand.eu.R;

public class ItemLayoutPendingOrderBindingImpl extends ItemLayoutPendingOrderBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * Bit layout: 1 volumeLabel, 2 isModifyDisabled, 4 lotsText, 8 orderDescription, 16 the view
     * model reference, and 32 a full rebind with listener setup. The masks in executeBindings are
     * sums of these bits, for example 49 = 32 + 16 + 1.
     */
    public long mDirtyFlags;
    /**
     * Listener ids are 1 for the root layout, 2 for imageLeft and 3 for imageRight, as assigned in
     * the constructor and matched in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings collects the layout's eight views into an array indexed by binding position, and
     * the private constructor picks each view out by that index.
     */
    public ItemLayoutPendingOrderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, null));
    }

    @Override
    public void invalidateAll() {
        // Overwriting the flags with 32 instead of OR-ing in a bit is enough, because every mask
        // tested in executeBindings includes 32.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to show it was not handled.
        if (2 != variableId) {
            return false;
        }
        setViewModel((OrderItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(OrderItemViewModel viewModel) {
        // The field is written before the bit is set, so the requested rebind reads the new view
        // model. Bit 16 is in every mask, so all views refresh and all four LiveData sources are
        // re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private ItemLayoutPendingOrderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; bindings[0]
        // is the root ConstraintLayout.
        super(component, root, 4, (ImageView) bindings[6], (ImageView) bindings[7], (FBSTextView) bindings[4], (FBSTextView) bindings[3], (FBSTextView) bindings[2], (FBSTextView) bindings[1], (FBSTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Each local id maps to its own dirty bit: 0 volumeLabel, 1 isModifyDisabled, 2 lotsText and 3
     * orderDescription. Any other id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVolumeLabel((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIsModifyDisabled((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLotsText((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeOrderDescription((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVolumeLabel(LiveData volumeLabel, int fieldId) {
        // Only field id 0 is acted on; returning true tells the base class the binding became
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIsModifyDisabled(MutableLiveData<Boolean> isModifyDisabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLotsText(MutableLiveData<String> lotsText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeOrderDescription(MutableLiveData<String> orderDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String lots;
        String desctiption;
        String symbol;
        boolean isVisible;
        Boolean modifyDisabled;
        String str;
        boolean visible;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets a fresh bit and schedules another pass, rather than
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderItemViewModel orderItemViewModel2 = this.viewModel;
        if ((dirtyFlags & 63) != 0) {
            // Under mask 49 (32 + 16 + 1), volumeLabel is re-read after a full rebind, a new view
            // model or its own change. With no view model, null is registered for id 0, which
            // drops any earlier observation, and the title becomes null.
            if ((dirtyFlags & 49) != 0) {
                LiveData volumeLabel = orderItemViewModel2 != null ? orderItemViewModel2.volumeLabel : null;
                updateLiveDataRegistration(0, volumeLabel);
                if (volumeLabel != null) {
                    str = (String) volumeLabel.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Worked example: if isModifyDisabled holds true, isVisible becomes false, so both
            // images are hidden while statusText receives Boolean true.
            if ((dirtyFlags & 50) != 0) {
                LiveData isModifyDisabled = orderItemViewModel2 != null ? orderItemViewModel2.isModifyDisabled : null;
                updateLiveDataRegistration(1, isModifyDisabled);
                if (isModifyDisabled != null) {
                    modifyDisabled = (Boolean) isModifyDisabled.getValue();
                } else {
                    modifyDisabled = null;
                }
                // safeUnbox turns a null value into false, so an unset flag gives the images true.
                isVisible = !ViewDataBinding.safeUnbox(modifyDisabled);
            } else {
                modifyDisabled = null;
                isVisible = false;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData lotsText = orderItemViewModel2 != null ? orderItemViewModel2.lotsText : null;
                updateLiveDataRegistration(2, lotsText);
                if (lotsText != null) {
                    lots = (String) lotsText.getValue();
                } else {
                    lots = null;
                }
            } else {
                lots = null;
            }
            // Mask 48 contains no LiveData bit. detailHidden and detailLabel are plain fields,
            // read only on a full rebind or after a new view model is set, so changing them on the
            // same view model does not update the view.
            if ((dirtyFlags & 48) != 0) {
                boolean detailHidden;
                if (orderItemViewModel2 != null) {
                    detailHidden = orderItemViewModel2.detailHidden;
                    symbol = orderItemViewModel2.detailLabel;
                } else {
                    symbol = null;
                    detailHidden = false;
                }
                visible = !detailHidden;
            } else {
                symbol = null;
                visible = false;
            }
            // Mask 56 adds bit 8, so orderDescription is re-read and re-registered under id 3 and
            // then shown in valueText.
            if ((dirtyFlags & 56) != 0) {
                LiveData orderDescription = orderItemViewModel2 != null ? orderItemViewModel2.orderDescription : null;
                updateLiveDataRegistration(3, orderDescription);
                if (orderDescription != null) {
                    desctiption = (String) orderDescription.getValue();
                } else {
                    desctiption = null;
                }
            } else {
                desctiption = null;
            }
        } else {
            // These defaults are never applied, because every write below is guarded by a mask
            // that lies within 63.
            lots = null;
            str = null;
            desctiption = null;
            isVisible = false;
            modifyDisabled = null;
            symbol = null;
            visible = false;
        }
        // flag 32 is only set on a full rebind
        if ((dirtyFlags & 32) != 0) {
            this.imageLeft.setOnClickListener(this.mCallback2);
            ViewBindingAdapter.configure(this.imageLeft, 6);
            this.imageRight.setOnClickListener(this.mCallback3);
            ViewBindingAdapter.configure(this.imageRight, 6);
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 50) != 0) {
            // The close and edit images show while the order can be changed, the status text while it cannot.
            ViewBindingAdapter.setVisible(this.imageLeft, isVisible);
            ViewBindingAdapter.setVisible(this.imageRight, isVisible);
            // statusText receives the raw Boolean, which may be null, while the images receive the
            // unboxed, inverted value.
            ViewBindingAdapter.setVisible(this.statusText, modifyDisabled);
        }
        // Each setter runs only when its own mask matches. For example, an orderDescription change
        // (bit 8) updates valueText alone: 8 & 56 is non-zero, while 8 & 49, 8 & 50, 8 & 52 and 8
        // & 48 are all zero.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, lots);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.valueText, desctiption);
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.detailText, symbol);
            ViewBindingAdapter.setVisible(this.detailText, visible);
        }
    }

    /**
     * Each id reads viewModel at click time and does nothing if none is bound. Id 1 launches
     * OrderItemClickCoroutine, id 2 launches OnCloseClickCoroutine2 and id 3 launches
     * OrderItemEditClickCoroutine, all through ScopedViewModel.launch; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int intValue, View view) {
        boolean natural = false;
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue == 3) {
                    OrderItemViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        natural = true;
                    }
                    if (natural) {
                        ScopedViewModel.launch(viewModel2, 0L, null, new OrderItemEditClickCoroutine(viewModel2, null), 3, null);
                    }
                }
            } else {
                OrderItemViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    natural = true;
                }
                if (natural) {
                    ScopedViewModel.launch(viewModel3, 0L, null, new OnCloseClickCoroutine2(viewModel3, null), 3, null);
                }
            }
        } else {
            OrderItemViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                natural = true;
            }
            if (natural) {
                ScopedViewModel.launch(viewModel4, 0L, null, new OrderItemClickCoroutine(viewModel4, null), 3, null);
            }
        }
    }
}
