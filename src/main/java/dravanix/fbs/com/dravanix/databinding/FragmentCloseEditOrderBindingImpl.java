/*
 * Drives the close/edit-order screen from four LiveData fields of an OrderOperationViewModel:
 * stream status, rows, title text and the button's enabled state. setVariable and onFieldChange
 * only set bits in dirtyFlags and ask for a rebind. executeBindings takes the bits under the lock,
 * re-registers and reads each affected LiveData in slots 0 to 3, then updates the button, list and
 * status bar. A button click comes back through this object's onItemClick, which starts the view
 * model's click work.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ScopedViewModel;
import androidx.lifecycle.MutableLiveData;
import com.OrderOperationClickBlock;
import com.PositionClickListener3;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.pellaza.dravanix.view.streamStatus.StreamStatus;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentCloseEditOrderBindingImpl extends FragmentCloseEditOrderBinding implements PositionClickListener3.OnItemClickListener {

    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Maps R.id.buttons, a view with no binding expression, to index 6, so mapBindings places
        // it in the array next to the tagged views.
        idToIndex.put(R.id.buttons, 6);
    }

    public final View.OnClickListener onClickListener;
    // 0x1 streamStatus, 0x2 rows, 0x4 titleText, 0x8 isButtonEnabled, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1;

    public FragmentCloseEditOrderBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the array size: index 0 is the root ConstraintLayout, 1 to 5 are the tagged views,
        // and 6 is the buttons view from idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private FragmentCloseEditOrderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 4 is the number of LiveData slots. The array picks must follow the superclass parameter
        // order: button 5, buttons 6, divider 1, list 4, LinearLayout 2, status bar 3.
        super(bindingComponent, root, 4, (FBSMaterialButton) bindings[5], (LinearLayout) bindings[6], (View) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[2], (StreamStatusBarView) bindings[3]);
        this.button.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.buttonsLayout.setTag(null);
        this.statusBarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is built once, with this binding as its OnItemClickListener and the id 1.
        // It is attached to the button only during a full rebind.
        this.onClickListener = new PositionClickListener3(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List rows = null;
        java.lang.String titleText = null;
        Boolean isButtonEnabled = null;
        com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel viewModel = this.viewModel;
        com.pellaza.dravanix.view.streamStatus.StreamStatus status = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is full rebind, view model or streamStatus. A streamStatus emission alone (0x1)
            // re-reads only this slot and leaves the other three LiveData alone.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<StreamStatus> streamStatusLiveData = null;

                if (viewModel != null) {
                    streamStatusLiveData = viewModel.streamStatus;
                }
                this.updateLiveDataRegistration(0, streamStatusLiveData);

                if (streamStatusLiveData != null) {
                    status = streamStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData strikePricesLiveData = null;

                if (viewModel != null) {
                    strikePricesLiveData = viewModel.rows;
                }
                this.updateLiveDataRegistration(1, strikePricesLiveData);

                if (strikePricesLiveData != null) {
                    rows = (List) strikePricesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData titleTextLiveData = null;

                if (viewModel != null) {
                    titleTextLiveData = viewModel.titleText;
                }
                this.updateLiveDataRegistration(2, titleTextLiveData);

                if (titleTextLiveData != null) {
                    titleText = (String) titleTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> isButtonEnabledLiveData = null;

                if (viewModel != null) {
                    isButtonEnabledLiveData = viewModel.leftButtonEnabled;
                }
                this.updateLiveDataRegistration(3, isButtonEnabledLiveData);

                if (isButtonEnabledLiveData != null) {
                    isButtonEnabled = isButtonEnabledLiveData.getValue();
                }
                // safeUnbox turns a missing value into false, so with no view model the button is
                // disabled instead of setEnabled receiving null.
                isButtonEnabled = ViewDataBinding.safeUnbox(isButtonEnabled);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setEnabled(isButtonEnabled);
        }
        // Only invalidateAll sets 0x20, so the listener and the two adapter calls run on the first
        // pass and on full invalidations, not when the view model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(this.onClickListener);
            ViewBindingAdapter.applyFlags(this.divider, 2);
            ViewBindingAdapter.applyLayoutFlags(this.buttonsLayout, 16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title text goes onto the button itself. When no view model is set, a null title
            // is passed through.
            TextViewBindingAdapter.setText(this.button, titleText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, rows);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.statusBarView.setStatusBarState(status);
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
            dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 stream status, 1 rows, 2
        // title text, 3 button enabled. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return zStreamStatus((LiveData) object, fieldId);
            case 1:
                return zStrikePricesRowItems((LiveData) object, fieldId);
            case 2:
                return zTitleText((MutableLiveData) object, fieldId);
            case 3:
                return zIsButtonEnabled((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean zStreamStatus(LiveData object, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting the bit and returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean zStrikePricesRowItems(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean zTitleText(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean zIsButtonEnabled(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Its bit 0x10 is part of every read mask
        // above, so all four slots are re-read.
        if (2 == variableId) {
            this.viewModel = (OrderOperationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int item, android.view.View view) {

        final OrderOperationViewModel viewModel = this.viewModel;
        // Only the view model matters here. With none set the click is dropped; otherwise
        // ScopedViewModel.launch runs an OrderOperationClickBlock built from it.
        if (viewModel != null) {
            ScopedViewModel.launch(viewModel, 0L, null, new OrderOperationClickBlock(viewModel, null), 3, null);
        }
    }

}
