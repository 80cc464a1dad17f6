package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.InstrumentItemsComposer;

/**
 * Binding of item_instrument_info_tab_details_slider: the instrument's cards in a list, from the
 * composer (variable 2) that InstrumentInfoTabDelegate sets on the row's first bind.
 */
public abstract class ItemInstrumentInfoTabDetailsSliderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /** Set through setVariable(2, ...); null until the row's first bind. */
    public InstrumentItemsComposer composer;

    public ItemInstrumentInfoTabDetailsSliderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
