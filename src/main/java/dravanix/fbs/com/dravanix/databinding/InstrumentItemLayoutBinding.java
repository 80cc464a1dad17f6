package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of an instrument row (instrument lists and search results): its name and subtitle, and
 * the row view model the binding pass reads.
 */
public abstract class InstrumentItemLayoutBinding extends ViewDataBinding {
    public final FBSTextView name;
    public final FBSTextView subtitle;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public InstrumentItemViewModel viewModel;

    public InstrumentItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView name, FBSTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.subtitle = subtitle;
    }

    public static InstrumentItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<InstrumentItemLayoutBinding>inflateInternal(inflater, R.layout.instrument_item_layout, root, attachToRoot, component);
    }
}
