/*
 * Recycler binder for plain finance list rows. Each FinanceListItem is shown as a single title in
 * simple_item_layout and gets a click listener built from this binder and the item. Only the bind
 * methods do work, and the lifecycle hooks are empty.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding;
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceListItem;
import com.pellaza.tpand.eu.R;

import java.util.List;

public final class SimpleItemBinder implements BindingAdapter {
    public final Navigator itemFactory;
    public final ChartDataSource serviceLocator;

    public SimpleItemBinder(Navigator itemFactory, ChartDataSource serviceLocator) {
        this.itemFactory = itemFactory;
        this.serviceLocator = serviceLocator;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        SimpleItemLayoutBinding binding = (SimpleItemLayoutBinding) viewDataBinding;
        FinanceListItem data = (FinanceListItem) obj;
        // A positive resource id is shown as that string resource; otherwise the item's toString
        // text is used.
        if (data.getResId() > 0) {
            binding.titleView.setText(data.getResId());
        } else {
            binding.titleView.setText((CharSequence) data.toString());
        }
        binding.getRoot().setOnClickListener(new ItemClickListener(this, data));
        // Applies the binding at once, so a reused row does not show stale data until the next
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is ignored, so every partial update rebinds the whole row.
        bind((SimpleItemLayoutBinding) viewDataBinding, (FinanceListItem) obj);
    }

    @Override
    public Class<SimpleItemLayoutBinding> getBindingClass() {
        return GenericTypes.findTypeArgument(getClass(), ViewDataBinding.class);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // Returns this same binder with no conversion.
        return this;
    }

    @Override
    public int getItemLayout() {
        return R.layout.simple_item_layout;
    }
}
