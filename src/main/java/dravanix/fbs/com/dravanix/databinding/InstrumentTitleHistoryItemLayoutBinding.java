package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel;

/** Base type of the title row above the search history (its text is the layout's own). */
public abstract class InstrumentTitleHistoryItemLayoutBinding extends ViewDataBinding {
    public TitleHistoryViewModel viewModel;

    public InstrumentTitleHistoryItemLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
