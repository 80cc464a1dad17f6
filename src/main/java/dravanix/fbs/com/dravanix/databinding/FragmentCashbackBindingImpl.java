/*
 * Keeps a cashback screen's info view and list in step with three LiveData fields of a
 * CashbackViewModel. setVariable and onFieldChange only set bits in dirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers each
 * LiveData it needs, and pushes the values into the views. Every read and write of dirtyFlags
 * holds the binding's monitor, so a bit set during a pass waits for the next one.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.pellaza.dravanix.ui.cashback.CashbackViewModel;
import com.pellaza.dravanix.view.InfoView;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentCashbackBindingImpl extends FragmentCashbackBinding {

    // 0x1 shouldShowInfo, 0x2 infoText, 0x4 cashbackItems, 0x8 view model, 0x10 full rebind
    public long dirtyFlags = -1;

    public FragmentCashbackBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills an array of three views: index 0 is the root LinearLayout, 1 the
        // InfoView and 2 the RecyclerView, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentCashbackBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of LiveData slots, ids 0 to 2, which executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 3, (InfoView) bindings[1], (RecyclerView) bindings[2]);
        this.infoView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting with the full-rebind bit makes the first pass bind every view, even before a
        // view model is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means each bit is handled by exactly
        // one pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellaza.dravanix.ui.cashback.CashbackViewModel viewModel = this.viewModel;
        Boolean shouldBeVisible = null;
        java.lang.String infoText = null;
        List cashbackItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData shouldShowInfo = null;
            // 0x19 is full rebind, view model or shouldShowInfo. For example, setVariable alone
            // sets 0x8, so this block and the two below all run and re-read every LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    shouldShowInfo = viewModel.shouldShowInfo;
                }
                // Registration runs even with a null LiveData, so slot 0 stops following a
                // previous view model.
                this.updateLiveDataRegistration(0, shouldShowInfo);

                if (shouldShowInfo != null) {
                    // With no view model or no value yet, shouldBeVisible stays null and reaches
                    // setVisible as null.
                    shouldBeVisible = (Boolean) shouldShowInfo.getValue();
                }
            }
            LiveData infoTextLiveData = null;
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    infoTextLiveData = viewModel.infoText;
                }
                this.updateLiveDataRegistration(1, infoTextLiveData);

                if (infoTextLiveData != null) {
                    infoText = (String) infoTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData cashbackItemsLiveData = null;

                if (viewModel != null) {
                    cashbackItemsLiveData = viewModel.cashbackItems;
                }
                this.updateLiveDataRegistration(2, cashbackItemsLiveData);

                if (cashbackItemsLiveData != null) {
                    cashbackItems = (List) cashbackItemsLiveData.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads, so a view changes only when its value
        // was just re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.infoView.setInfoText(infoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setVisible(this.infoView, shouldBeVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, cashbackItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 shouldShowInfo, 1
        // infoText, 2 cashbackItems. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return zInfoViewVisibility((MutableLiveData) object, fieldId);
            case 1:
                return zInfoText((MutableLiveData) object, fieldId);
            case 2:
                return zCashbackItems((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean zInfoViewVisibility(MutableLiveData object, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean zInfoText(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean zCashbackItems(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            this.viewModel = (com.pellaza.dravanix.ui.cashback.CashbackViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
