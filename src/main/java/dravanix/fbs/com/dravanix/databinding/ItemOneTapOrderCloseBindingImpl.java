/*
 * Binds the one-tap order close item to an OrderOneTapOrderCloseViewModel. isOpen expands or
 * collapses the expandable layout, and checked drives the switch. A tap on the switch flips
 * checked and saves the new state in the view model's settings. In dirtyFlags, bits 1 and 2 mark
 * changes of isOpen and checked, bit 4 a new view model and bit 8 a full invalidation;
 * executeBindings consumes them under the lock.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.SwitchStateProperty;
import com.SwitchBindings;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel;

import com.pellaza.tpand.eu.R;

public class ItemOneTapOrderCloseBindingImpl extends ItemOneTapOrderCloseBinding implements PositionClickListener3.OnItemClickListener {
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    /**
     * Lists views that are found by id rather than by binding tag: R.id.title goes to slot 3 of
     * the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 3);
    }

    public ItemOneTapOrderCloseBindingImpl(DataBindingComponent rootBinding, View view) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the switch, 2 the expandable layout
        // and 3 the title found through sViewsWithIds.
        this(rootBinding, view, ViewDataBinding.mapBindings(rootBinding, view, 4, null, sViewsWithIds));
    }

    private ItemOneTapOrderCloseBindingImpl(DataBindingComponent rootBinding, View view, Object[] bindings) {
        super(rootBinding, view, 2, (FBSExpandableLayout) bindings[2], (FBSSwitchView) bindings[1],
                (FBSTextView) bindings[3]);
        this.expandableLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.switchView.setTag(null);
        view.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener3((PositionClickListener3.OnItemClickListener) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z2 = false;
        Boolean bool = null;
        LiveData<Boolean> liveData = null;
        OrderOneTapOrderCloseViewModel orderOneTapOrderCloseViewModel = this.viewModel;
        // The mask 15 covers all four bits, 13 is 8|4|1 for isOpen and 14 is 8|4|2 for checked.
        // Example: a change of checked sets only bit 2, so 2 & 13 is zero and the expanded state
        // is left alone while the switch is rebound.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                if (orderOneTapOrderCloseViewModel != null) {
                    liveData = orderOneTapOrderCloseViewModel.isOpen;
                }
                updateLiveDataRegistration(0, liveData);
                // A missing view model or value unboxes to false, so the layout collapses.
                z = safeUnbox(liveData != null ? liveData.getValue() : null);
                z2 = z;
            }
            if ((j & 14) != 0) {
                LiveData<?> liveData2 = orderOneTapOrderCloseViewModel != null ? orderOneTapOrderCloseViewModel.checked : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    bool = (Boolean) liveData2.getValue();
                }
            }
        }
        if ((j & 13) != 0) {
            this.expandableLayout.setExpanded(z2);
        }
        if ((j & 8) != 0) {
            this.switchView.setOnClickListener(this.clickListener);
        }
        if ((j & 14) != 0) {
            // The Boolean is handed to SwitchBindings as is, so it receives null when there is no
            // view model or no value.
            SwitchBindings.bindSwitch(this.switchView, bool);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelIsOpen((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelChecked((MutableLiveData) obj, i2);
        }
        return false;
    }

    private boolean onChangeViewModelIsOpen(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelChecked(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // With no setViewModel in this class, this is the only place the view model is set and
        // marked with bit 4.
        this.viewModel = (OrderOneTapOrderCloseViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        OrderOneTapOrderCloseViewModel orderOneTapOrderCloseViewModel = this.viewModel;
        if (orderOneTapOrderCloseViewModel != null) {
            Boolean value = orderOneTapOrderCloseViewModel.checked.getValue();
            if (value != null) {
                orderOneTapOrderCloseViewModel.checked.setValue(!value);
                SwitchStateProperty settings = orderOneTapOrderCloseViewModel.settings;
                boolean z = !value;
                // stores the new switch state through the settings' delegated property
                settings.enabledDelegate.setValue(settings, SwitchStateProperty.delegatedProperties[0], z);
            }
        }
    }
}
