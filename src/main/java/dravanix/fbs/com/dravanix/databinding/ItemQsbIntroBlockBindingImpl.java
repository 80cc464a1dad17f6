package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.QsbIntroBlockViewModel;

/**
 * The binding of the quick start bonus's intro block (item_qsb_intro_block): it keeps the row's view model, and no first-commit file binds a view of it.
 */
public class ItemQsbIntroBlockBindingImpl extends ItemQsbIntroBlockBinding {

    public ItemQsbIntroBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(QsbIntroBlockViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
