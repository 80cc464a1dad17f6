/*
 * Holds the page's single RecyclerView, filled once by the constructor, and a model slot.
 * setViewModel is left to the concrete binding, and setVariable(2, ...) leads to it as well.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.InstrumentsGroupViewModel;

/** One instrument group's page (item_instrument_list_group): its list, bound to an InstrumentsGroupViewModel. */
public abstract class ItemInstrumentListGroupBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public InstrumentsGroupViewModel viewModel;

    public ItemInstrumentListGroupBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(InstrumentsGroupViewModel viewModel);
}
