/*
 * Declares the binding type for the uncompleted bonus verdict card. It holds the card's icon,
 * title and description views and the VerdictCommonViewModel set through setViewModel. inflate
 * builds it from item_qsb_verdict_common with the default binding component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictCommonViewModel;

/**
 * Binding for item_qsb_verdict_common: the verdict of a bonus that ended without being completed (its status's icon,
 * the tutorial's header and reason), driven by a VerdictCommonViewModel.
 */
public abstract class ItemQsbVerdictCommonBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public final TextView description;

    public VerdictCommonViewModel viewModel;

    /**
     * The views arrive as the layout's mapped slots; the implementation passes slots 1, 2 and 3
     * here.
     */
    protected ItemQsbVerdictCommonBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title,
            TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public abstract void setViewModel(VerdictCommonViewModel viewModel);

    public static ItemQsbVerdictCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbVerdictCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_verdict_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
