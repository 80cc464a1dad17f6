package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of an instrument's details tab (fragment_instrument_info_tab_details), whose root is its details list:
 * no first-commit file binds a variable in it.
 */
public class FragmentInstrumentInfoTabDetailsBindingImpl extends FragmentInstrumentInfoTabDetailsBinding {

    public FragmentInstrumentInfoTabDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super((RecyclerView) root);
    }
}
