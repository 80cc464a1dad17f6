package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/** Binds the title row above the instrument search results: a fixed text, nothing to bind. */
public class InstrumentTitleItemLayoutBindingImpl extends EmptyBinding {

    public InstrumentTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}
