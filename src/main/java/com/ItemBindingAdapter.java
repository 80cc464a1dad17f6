/*
 * Binds RecyclerView rows for a set of fixed item kinds picked by an integer type code, plus a
 * generic kind that uses a caller-chosen layout. The layout chosen at construction is handed out
 * by getItemLayout, and bind later switches on the same code to cast the binding and the item to
 * the classes that kind expects. Payload updates rebind in full, and recycling clears the header
 * title.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemHeaderProBinding;
import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBinding;
import com.pellaza.fbscore.databinding.ItemCommonTextViewBinding;
import com.pellaza.dravanix.databinding.ItemStatementEmptyDataBinding;
import com.pellaza.tpand.eu.R;

import java.util.List;

public final class ItemBindingAdapter implements BindingAdapter<ViewDataBinding, Object> {

    // Selects which item kind this adapter binds; 0 binds through the generic binding variable.
    public final int type;
    public final int layoutRes;

    /**
     * Codes 2 through 7 get their own layouts, while 1 and every other code fall to the header
     * layout. The type field keeps the code as passed.
     */
    public ItemBindingAdapter(int type, BuilderConstructorTag tag) {
        this.type = type;
        switch (type) {
            case 2:
                layoutRes = R.layout.item_hint_pro;
                return;
            case 3:
                layoutRes = R.layout.item_common_text_view;
                return;
            case 4:
                layoutRes = R.layout.adapter_component_divider_layout;
                return;
            case 5:
                layoutRes = R.layout.transfer_destination_empty_item;
                return;
            case 6:
                layoutRes = R.layout.transfer_destination_partner_item;
                return;
            case 7:
                layoutRes = R.layout.item_statement_empty_data;
                return;
            default:
                layoutRes = R.layout.item_header_pro;
                return;
        }
    }

    public ItemBindingAdapter(int layoutRes) {
        this.type = 0;
        this.layoutRes = layoutRes;
    }

    @Override
    public void bind(ViewDataBinding itemBinding, Object item) {
        switch (type) {
            case 0:
                // If the inflated layout declares no variable with id 2, setVariable returns false
                // and the item is not bound.
                itemBinding.setVariable(2, item);
                // Applies the binding now rather than on the next frame, so a reused row never
                // shows the previous item's values.
                itemBinding.executePendingBindings();
                return;
            case 1: {
                ItemHeaderProBinding headerBinding = (ItemHeaderProBinding) itemBinding;
                headerBinding.setItem((HeaderProItem) item);
                headerBinding.executePendingBindings();
                return;
            }
            case 2:
                return;
            case 3: {
                ItemCommonTextViewBinding textBinding = (ItemCommonTextViewBinding) itemBinding;
                textBinding.setStyle((TextStyleItem) item);
                textBinding.executePendingBindings();
                return;
            }
            case 4: {
                AdapterComponentDividerLayoutBinding dividerBinding = (AdapterComponentDividerLayoutBinding) itemBinding;
                DividerViewModel dividerItem = (DividerViewModel) item;
                dividerBinding.setModel(dividerItem);
                // Empty text gives an exact height of minHeight, and non-empty text wraps its
                // content but never drops below minHeight. For example, minHeight 24 gives a fixed
                // 24 when the text is empty and at least 24 otherwise.
                if (dividerItem.text.length() == 0) {
                    // The minimum is cleared first so that a minimum left from an earlier text row
                    // on this reused view cannot outgrow the fixed height.
                    dividerBinding.getRoot().setMinimumHeight(0);
                    ViewSizes.setHeight(dividerBinding.getRoot(), dividerItem.minHeight);
                } else {
                    dividerBinding.getRoot().setMinimumHeight(dividerItem.minHeight);
                    // Undoes a fixed height left on this recycled view by an earlier empty-text
                    // bind.
                    dividerBinding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                dividerBinding.executePendingBindings();
                return;
            }
            case 5:
            case 6:
                return;
            // Reached for code 7 and for any code not listed above, such as 8 or -1.
            default:
                ((ItemStatementEmptyDataBinding) itemBinding).setViewModel((ItemStatementEmptyViewModel) item);
                return;
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding itemBinding, Object item, List payload) {
        // The payload is ignored, so a partial change notification costs a full rebind.
        bind(itemBinding, item);
    }

    @Override
    public Class getBindingClass() {
        return TypeArguments.resolve(ItemBindingAdapter.class, ViewDataBinding.class);
    }

    @Override
    public int getItemLayout() {
        return layoutRes;
    }

    @Override
    public void onCreate(ViewDataBinding dataBinding, ViewGroup parent) {
    }

    @Override
    public void onRecycle(ViewDataBinding itemBinding) {
        // Clears the header title on recycle so that no stale title shows before the next bind.
        if (type == 1) {
            ((ItemHeaderProBinding) itemBinding).title.setText("");
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding itemBinding) {
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
    }
}
