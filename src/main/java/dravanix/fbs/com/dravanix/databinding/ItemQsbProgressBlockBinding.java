/*
 * Declares the four views of the quick start bonus's progress card and the ProgressBlockViewModel
 * that drives them. The generated subclass fills the views from the layout's ids and binds the
 * view model. inflate builds the card from item_qsb_progress_block through ViewDataBinding with
 * the default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.ProgressBlockViewModel;

/**
 * Binding for item_qsb_progress_block: the bonus's progress card (title, subtitle, the completed steps as a bar and as
 * a "done / all" label), driven by a ProgressBlockViewModel.
 */
public abstract class ItemQsbProgressBlockBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public final ProgressBar progress;

    public final TextView progressLabel;

    public ProgressBlockViewModel viewModel;

    /**
     * The views arrive from the implementation's slots 1 to 4 in this order.
     */
    protected ItemQsbProgressBlockBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle,
            ProgressBar progress, TextView progressLabel) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressLabel = progressLabel;
    }

    public abstract void setViewModel(ProgressBlockViewModel viewModel);

    public static ItemQsbProgressBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on ViewDataBinding creating the binding class registered for
        // item_qsb_progress_block.
        return (ItemQsbProgressBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_progress_block, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
