package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AdditionalLineItem;

/** Binding for item_instrument_info_tab_details_additional_line (MultiTypeItemBinder's type 9): the line a tap shows its tip over. */
public abstract class ItemInstrumentInfoTabDetailsAdditionalLineBinding extends ViewDataBinding {

    public final View lineView;

    public AdditionalLineItem item;

    protected ItemInstrumentInfoTabDetailsAdditionalLineBinding(Object bindingComponent, View root, int localFieldCount, View lineView) {
        super(bindingComponent, root, localFieldCount);
        this.lineView = lineView;
    }
}
