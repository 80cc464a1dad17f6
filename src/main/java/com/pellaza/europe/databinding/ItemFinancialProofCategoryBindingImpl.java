/*
 * Keeps a section tile's icon, title, count text, count colour and tap action in step with a
 * FinancialProofCategoryViewModel. Setting the view model, or a change in one of its four LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and reruns only the blocks whose mask meets them. Each LiveData is
 * registered in its own slot, 0 to 3, so a change in slot n sets bit 1 << n.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ColorResolver;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel;

/** Binds a section's tile to its view model; a tap opens the section (navigateIntoSection). */
public class ItemFinancialProofCategoryBindingImpl extends ItemFinancialProofCategoryBinding {

    // 0x1 icon, 0x2 title, 0x4 count, 0x8 text colour, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1;

    public ItemFinancialProofCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots: the root at 0, then the icon, title and count views at 1 to 3,
        // which the constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFinancialProofCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        countView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit. Every mask in executeBindings contains that bit, so the
        // first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((FinancialProofCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FinancialProofCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 3 exist. For example, a new title from slot 1 sets 0x2, and
        // executeBindings then reruns just the title block (0x32).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that arrives during this pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        FinancialProofCategoryViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Integer> icon = viewModel != null ? viewModel.getIcon() : null;
            // Moves slot 0's observer to the current view model's icon LiveData, or drops it when
            // there is no view model.
            updateLiveDataRegistration(0, icon);
            Integer iconRes = icon != null ? icon.getValue() : null;
            if (iconRes != null) iconView.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getSectionTitle() : null;
            updateLiveDataRegistration(1, title);
            titleView.setText(title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<String> count = viewModel != null ? viewModel.getCountText() : null;
            updateLiveDataRegistration(2, count);
            countView.setText(count != null ? count.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Integer> color = viewModel != null ? viewModel.getTextColor() : null;
            updateLiveDataRegistration(3, color);
            Integer colorRes = color != null ? color.getValue() : null;
            // Only the count view's colour follows this value, and the resource is passed to
            // ColorResolver with the count view's context.
            if (colorRes != null) countView.setTextColor(ColorResolver.getColor(countView.getContext(), colorRes));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs only for a new view model or a full rebind. The lambda captures the local
            // copy, and a null view model removes the listener.
            getRoot().setOnClickListener(viewModel != null ? v -> viewModel.navigateIntoSection() : null);
        }
    }
}
