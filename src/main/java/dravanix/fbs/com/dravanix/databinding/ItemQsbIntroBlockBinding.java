package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.QsbIntroBlockViewModel;

/**
 * The binding of item_qsb_intro_block, the quick start bonus's intro block: RecyclerItemDelegate reads and sets its view model; the layout binds no view.
 */
public abstract class ItemQsbIntroBlockBinding extends EmptyBinding {

    public QsbIntroBlockViewModel viewModel;

    protected ItemQsbIntroBlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(QsbIntroBlockViewModel viewModel);
}
