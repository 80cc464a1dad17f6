/*
 * Base of the search history's title row binding. It has no view fields, only the
 * TitleHistoryViewModel that the implementation stores, and it inflates
 * instrument_title_history_item_layout with DataBindingUtil's default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.tpand.eu.R;
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel;

/** Base type of the title row above the search history (its text is the layout's own). */
public abstract class InstrumentTitleHistoryItemLayoutBinding extends ViewDataBinding {
    /**
     * Stored by the implementation's setVariable; that implementation's binding pass does not read
     * it.
     */
    public TitleHistoryViewModel viewModel;

    /**
     * The implementation passes 0 local fields, so it registers no observable.
     */
    public InstrumentTitleHistoryItemLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static InstrumentTitleHistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<InstrumentTitleHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.instrument_title_history_item_layout, root, attachToRoot, component);
    }
}
