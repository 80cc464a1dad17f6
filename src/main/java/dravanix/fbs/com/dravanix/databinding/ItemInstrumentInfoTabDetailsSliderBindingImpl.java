package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the slider of an instrument's details tab (item_instrument_info_tab_details_slider): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemInstrumentInfoTabDetailsSliderBindingImpl extends EmptyBinding {

    public ItemInstrumentInfoTabDetailsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
