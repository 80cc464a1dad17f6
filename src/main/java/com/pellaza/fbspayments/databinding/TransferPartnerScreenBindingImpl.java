/*
 * Binds the transfer-to-partner screen: one LiveData, the error message, sets both the error
 * view's text and its visibility. The confirm button sends its clicks through a numbered callback
 * to the current view model. Dirty bits choose whether a pass re-reads the message and whether it
 * attaches the listener.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.BindingClickListener;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.tpand.eu.R;

/** The transfer to a partner: its rows, the server's refusal over them, and the confirm button (to the view model's onTransferClick). */
public class TransferPartnerScreenBindingImpl extends TransferPartnerScreenBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * The list view has no binding expressions, so mapBindings finds it by id through this table
     * and puts it in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /** Dirty bits: 0x1 errorMessage, 0x2 view model, 0x4 full rebind. */
    public long dirtyFlags = -1L;
    public final FBSMaterialButton confirmButton;
    public final TextView errorView;
    private final View.OnClickListener confirmClickListener;

    public TransferPartnerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up four views, with no included layouts, using the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /** mapBindings' slots: 0 root, 1 confirm, 2 error, 3 the rows. */
    private TransferPartnerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The local field count of 1 matches the single registration, id 0, for errorMessage.
        super(bindingComponent, root, 1, (RecyclerView) map[3]);
        ((LinearLayout) map[0]).setTag(null);
        this.confirmButton = (FBSMaterialButton) map[1];
        this.confirmButton.setTag(null);
        this.errorView = (TextView) map[2];
        this.errorView.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is ignored on click because the button is the only click source.
        confirmClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /** Variable id 2 is the view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) return false;
        viewModel = (TransferToPartnerViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field into a local so that the null check and the call see the same view
        // model.
        TransferToPartnerViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.onTransferClick();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change during binding is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferToPartnerViewModel viewModel = this.viewModel;
        // 0x7 covers every bit: the message is re-read after its own change, a new view model or a
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // Fetched again on each pass, so a new view model's LiveData replaces the old
            // registration.
            LiveData<String> errorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
            updateLiveDataRegistration(0, errorMessage);
            String message = errorMessage != null ? errorMessage.getValue() : null;
            TextViewBindingAdapter.setText(this.errorView, message);
            // A null or empty message hides the view; any non-empty message is shown.
            ViewBindingAdapter.setVisible(this.errorView, message != null && !message.isEmpty());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on a full rebind; the click reads the current view model when it
            // fires.
            this.confirmButton.setOnClickListener(confirmClickListener);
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
            // Replaces the flags with the full-rebind bit, which the 0x7 mask also covers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 with field id 0 is accepted.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
