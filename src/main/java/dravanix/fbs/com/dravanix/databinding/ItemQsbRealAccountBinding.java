package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;

/**
 * The binding of item_qsb_real_account, the quick start bonus's real account block: RecyclerItemDelegate reads and sets its view model; the layout binds no view.
 */
public abstract class ItemQsbRealAccountBinding extends EmptyBinding {

    public RealAccountBlockViewModel viewModel;

    protected ItemQsbRealAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(RealAccountBlockViewModel viewModel);
}
