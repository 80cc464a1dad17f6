/*
 * Base class of the level row binding. It holds the three views looked up from the layout and the
 * current CashbackLevelViewModel, and leaves to its subclass how setViewModel marks and redraws
 * the row. inflate is the entry point that builds the layout and returns the binding created for
 * it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackLevelViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_cashback_level: the level reached and the lots traded towards the next, from a CashbackLevelViewModel;
 * the action view shows the row's hint (CashbackLevelBinder sets its click).
 */
public abstract class ItemCashbackLevelBinding extends ViewDataBinding {

    public final ImageView actionView;

    public final FBSTextView levelText;

    public final FBSTextView lotsText;

    public CashbackLevelViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may register; the views
     * arrive already looked up from the layout.
     */
    protected ItemCashbackLevelBinding(Object bindingComponent, View root, int localFieldCount, ImageView actionView, FBSTextView levelText, FBSTextView lotsText) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.levelText = levelText;
        this.lotsText = lotsText;
    }

    public abstract void setViewModel(CashbackLevelViewModel viewModel);

    public static ItemCashbackLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_cashback_level with the default component and returns the
        // binding created for it, cast to this type.
        return (ItemCashbackLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
