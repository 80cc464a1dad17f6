/*
 * Binds confirm-pro-button list rows. The first bind of a binding creates a view model from the
 * owner and the injected listener, image picker and controller, and attaches it. Every bind then
 * copies the current loading state and the row's request code into that view model and forces a
 * full rebind.
 */
package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.databinding.ItemConfirmProButtonBinding;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.tpand.eu.R;

public final class ConfirmProButtonItem
extends BaseItemBinder {
    public final EventDispatcher listener;
    public final LoadingState state;
    public final PickImageHelper imagePicker;
    public final DelayedActionController navigator;
    public final int layoutId;

    public ConfirmProButtonItem(EventDispatcher listener, LoadingState state, PickImageHelper imagePicker, DelayedActionController navigator) {
        super(null, 1);
        this.listener = listener;
        this.state = state;
        this.imagePicker = imagePicker;
        this.navigator = navigator;
        this.layoutId = R.layout.item_confirm_pro_button;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        ItemConfirmProButtonBinding binding = (ItemConfirmProButtonBinding)viewDataBinding;
        ConfirmProButtonData item = (ConfirmProButtonData)object;
        super.bind(binding, item);
        // The view model is created once per binding and kept when the binding is reused for
        // another row, so only the per-item fields below are refreshed.
        if (binding.viewModel == null) {
            binding.setViewModel(new ConfirmProButtonViewModel(this.owner(), this.listener, this.imagePicker, this.navigator));
        }
        ConfirmProButtonViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.job = this.state;
            viewModel.requestCode = item.requestCode;
            // invalidateAll makes data binding re-evaluate every expression, because the view
            // model fields were changed by direct assignment.
            binding.invalidateAll();
        }
    }

    @Override
    public int getItemLayout() {
        return this.layoutId;
    }
}
