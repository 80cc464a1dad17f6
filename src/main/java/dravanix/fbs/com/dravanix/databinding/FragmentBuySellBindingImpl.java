/*
 * Binds the buy/sell screen to a BuySellViewModel, mixing one LiveData source with three StateFlow
 * sources. Bits 1, 2, 4 and 8 mark the status, order-items, form-valid and title sources, bit 16 a
 * new view model and bit 32 a full refresh. setVariable and onFieldChange only set bits and
 * request a rebind. executeBindings reads and clears the mask under the lock, re-registers the
 * changed sources, then updates only the views whose bits are set. A tap on the button hands the
 * button's work to a launched coroutine on the model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel;
import com.pellaza.dravanix.view.streamStatus.StreamStatus;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import com.BuySellOnLeftButtonClickSuspend;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import com.PositionClickListener;
import com.RecyclerBindingAdapter;

import java.util.List;

public class FragmentBuySellBindingImpl extends FragmentBuySellBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Lists views that have an id but no binding expression: R.id.buttons goes to slot 6 so that
     * mapBindings can place it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The button's listener, built once with position 1; onItemClick ignores the position.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttons, 6);
    }

    public FragmentBuySellBindingImpl(@NonNull DataBindingComponent view, @NonNull View binder) {
        // Seven slots: root 0, separator 1, buttons layout 2, status bar 3, orders list 4, button
        // 5 and the buttons view 6, cast in that order by the private constructor.
        this(view, binder, ViewDataBinding.mapBindings(view, binder, 7, null, sViewsWithIds));
    }

    private FragmentBuySellBindingImpl(DataBindingComponent view, View binder, Object[] bindings) {
        // The 4 passed up is the number of observed local fields, ids 0 to 3.
        super(view, binder, 4, (FBSMaterialButton) bindings[5], (LinearLayout) bindings[6], (View) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[2], (StreamStatusBarView) bindings[3]);
        // Replaced by invalidateAll with bit 32 alone.
        this.dirtyFlags = -1;
        this.buySellButton.setTag(null);
        this.separator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ordersRecyclerView.setTag(null);
        this.buttonsLayout.setTag(null);
        this.streamStatusBar.setTag(null);
        binder.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean hasBoundValue = true;
        // Only variable id 2 is accepted; bit 16 is in every per-source mask, so a new model
        // refreshes all four sources on the next pass.
        if (2 * 1 == variableId) {
            this.viewModel = (BuySellViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            hasBoundValue = false;
        }
        return hasBoundValue;
    }

    @Override // com.PositionClickListener.OnPositionClickCallback
    public final void onItemClick(int position, View view) {
        BuySellViewModel viewModel = this.viewModel;
        boolean hasBoundViewModel = viewModel != null;
        if (hasBoundViewModel) {
            // Without a model nothing happens; otherwise the model and a
            // BuySellOnLeftButtonClickSuspend block are handed to ScopedViewModel.launch.
            ScopedViewModel.launch(viewModel, 0L, null, new BuySellOnLeftButtonClickSuspend(viewModel, null), 3, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        List<Object> list;
        StateFlow<List<Object>> valueProvider2;
        boolean z;
        StateFlow<Boolean> valueProvider22;
        String str;
        StateFlow<String> valueProvider23;
        StreamStatus streamStatus;
        LiveData<StreamStatus> liveData;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Zeroing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            this.dirtyFlags = 0L;
        }
        // Local field id for the order-items StateFlow; the other sources use the literal ids 0, 2
        // and 3.
        int viewModelFlag = 1;
        BuySellViewModel viewModel = this.viewModel;
        StreamStatus streamStatus2 = null;
        list = null;
        String str2 = null;
        Boolean bool = null;
        // 63 covers all six bits; with none set, no source is re-read.
        long j2 = 63 & j;
        if (j2 != 0) {
            // Mask 49 is bits 1, 16 and 32; getOrderTabs supplies the StreamStatus that ends up in
            // the status bar.
            if ((49 & j) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.getOrderTabs();
                } else {
                    liveData = null;
                }
                // Registered as local field 0, which onFieldChange treats as a LiveData.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    streamStatus = liveData.getValue();
                } else {
                    streamStatus = null;
                }
                streamStatus2 = streamStatus;
            }
            if ((50 & j) != 0) {
                if (viewModel != null) {
                    valueProvider2 = viewModel.getOrderSettingsItems();
                } else {
                    valueProvider2 = null;
                }
                // StateFlow sources go through updateStateFlowRegistration instead of the LiveData
                // call but share the same local id space.
                ViewDataBindingKtx.updateStateFlowRegistration(this, viewModelFlag, valueProvider2);
                if (valueProvider2 != null) {
                    list = valueProvider2.getValue();
                }
            }
            if ((52 & j) != 0) {
                if (viewModel != null) {
                    valueProvider22 = viewModel.isFormValid();
                } else {
                    valueProvider22 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, valueProvider22);
                if (valueProvider22 != null) {
                    bool = valueProvider22.getValue();
                }
                // A missing validity value unboxes to false, which leaves the button disabled.
                z = ViewDataBinding.safeUnbox(bool);
            } else {
                z = false;
            }
            if ((56 & j) != 0) {
                if (viewModel != null) {
                    valueProvider23 = viewModel.getLeftTitle();
                } else {
                    valueProvider23 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, valueProvider23);
                if (valueProvider23 != null) {
                    str2 = valueProvider23.getValue();
                }
                str = str2;
            } else {
                str = null;
            }
        } else {
            str = null;
            z = false;
        }
        // For example, if only the form-valid flow emits, onFieldChange sets bit 4, j = 4, and
        // among the view blocks only 52 & 4 is non-zero, so setEnabled is the single update.
        if ((j & 52) != 0) {
            this.buySellButton.setEnabled(z);
        }
        // Bit 32 alone: the listener, the separator state and the buttons layout parameter are set
        // once per full refresh with fixed values.
        if ((j & 32) != 0) {
            this.buySellButton.setOnClickListener(this.clickListener);
            ViewBindingAdapter.setLayoutState(this.separator, 2);
            ViewBindingAdapter.setLayoutParam(this.buttonsLayout, 16);
        }
        if ((56 & j) != 0) {
            // The title flow's value becomes the button text; a null title is passed through.
            TextViewBindingAdapter.setText(this.buySellButton, str);
        }
        if ((50 & j) != 0) {
            RecyclerBindingAdapter.setItems(this.ordersRecyclerView, list);
        }
        if ((j & 49) != 0) {
            // Reached through mask 49; without a model the status bar receives null.
            this.streamStatusBar.setStatusBarState(streamStatus2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; bit 32 is in every mask, so it triggers every block.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 maps to bit 1, 1 to 2, 2 to 4 and 3 to 8; only fieldId 0 marks a bit, and any
        // other fieldId or unknown id returns false.
        if (localFieldId == 0) {
            LiveData statusData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            StateFlow itemsProvider = (StateFlow) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            StateFlow titleProvider = (StateFlow) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            StateFlow validProvider = (StateFlow) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }
}
