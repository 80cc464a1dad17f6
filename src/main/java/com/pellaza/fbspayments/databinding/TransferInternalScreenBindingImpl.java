/*
 * Binds the internal transfer screen to an InternalTransferViewModel: the item list goes to the
 * recycler, buttonVisible to the retry button and refreshing to the swipe layout. Pull-to-refresh
 * gestures and retry taps launch coroutines on the view model. Observers on items, buttonVisible
 * and refreshing set bits 0x1, 0x2 and 0x4 through onFieldChange; setVariable sets 0x8 and
 * invalidateAll sets 0x10. executeBindings reads and clears these bits and updates only what
 * changed. Both callbacks check the view model's confirmJob or refreshJob before launching, so
 * jobs do not overlap.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import com.InternalTransferRefresh;
import com.JobUtils;
import com.ConfirmClickLambdaKt;
import androidx.lifecycle.MutableLiveData;
import com.RecyclerBindingAdapter;
import com.SwipeRefreshCallback;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class TransferInternalScreenBindingImpl extends TransferInternalScreenBinding implements BindingClickListener.ClickCallbackListener, SwipeRefreshCallback.SwipeRefreshListener {
    /**
     * Both listeners are made once in the constructor, with this binding as target and ids 2 and
     * 1, and are attached to the views only on a full rebind.
     */
    public final View.OnClickListener onRetryClickListener;
    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x10.
     */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    public final FBSMaterialButton retryButton;

    public TransferInternalScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: 0 the root FrameLayout, 1 the swipe layout, 2 the recycler and
        // 3 the retry button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TransferInternalScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (RecyclerView) map[2]);
        ((FrameLayout) map[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) map[1];
        this.refreshLayout.setTag(null);
        this.retryButton = (FBSMaterialButton) map[3];
        this.retryButton.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        onRetryClickListener = new BindingClickListener(this, 2);
        onRefreshListener = new SwipeRefreshCallback(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean boolValue = false;
        switch (variableId) {
            // variable id 2 is the view model
            case 2:
                viewModel = (InternalTransferViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                boolValue = true;
                break;
        }
        return boolValue;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InternalTransferViewModel viewModel = this.viewModel;
        boolean nullable = viewModel != null;
        if (nullable) {

            // A tap while confirmJob is still active is ignored, so a second tap does not start
            // another confirm while one runs; the job is launched with the view model as its
            // coroutine scope.
            if (!JobUtils.isActive(viewModel.confirmJob)) {
                viewModel.confirmJob = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmClickLambdaKt.confirmClickLambda(viewModel, continuation));
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        InternalTransferViewModel viewModel = this.viewModel;
        boolean nullable = viewModel != null;
        if (nullable) {

            if (!JobUtils.isActive(viewModel.refreshJob)) {
                // refreshing is set before the job starts; through registration id 2 this marks
                // bit 0x4, so the next bind shows the spinner.
                viewModel.refreshing.set(true);
                viewModel.refreshJob = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InternalTransferRefresh(viewModel).invoke(continuation));
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during the bind set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<Object> dataList = null;
        ObservableBoolean refreshing = null;
        InternalTransferViewModel viewModel = this.viewModel;
        LiveData<Boolean> buttonVisible = null;
        LiveData<List<Object>> listItemsLive = null;
        Boolean buttonVisibleGetValue = null;
        boolean refreshingC = false;

        // The masks are 0x19 for items, 0x1a for buttonVisible and 0x1c for refreshing; each
        // includes the view-model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    listItemsLive = viewModel.items;
                }
                // This registration is made even when the view model is null, so the slot always
                // follows the current model; id 0 pairs with onChangeItems.
                updateLiveDataRegistration(0, listItemsLive);


                if (listItemsLive != null) {
                    dataList = listItemsLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    buttonVisible = viewModel.buttonVisible;
                }
                updateLiveDataRegistration(1, buttonVisible);


                if (buttonVisible != null) {
                    buttonVisibleGetValue = buttonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    refreshing = viewModel.refreshing;
                }
                updateRegistration(2, refreshing);


                if (refreshing != null) {
                    // With no view model, refreshingC stays false and the spinner is turned off.
                    refreshingC = refreshing.get();
                }
            }
        }
        // The listeners are set only on a full rebind. They read this.viewModel when they fire, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.refreshLayout.setOnRefreshListener(onRefreshListener);
            this.retryButton.setOnClickListener(onRetryClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(refreshingC);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setVisible(this.retryButton, buttonVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, dataList);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((LiveData<List<Object>>) object, fieldId);
            case 1 :
                return onChangeButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets the bit and returns true; other ids cause no
     * rebind. The other two handlers do the same for 0x2 and 0x4.
     */
    private boolean onChangeItems(LiveData<List<Object>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonVisible(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
