package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the orders tab of an instrument's info screen (fragment_instrument_info_tab_orders): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class FragmentInstrumentInfoTabOrdersBindingImpl extends EmptyBinding {

    public FragmentInstrumentInfoTabOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
