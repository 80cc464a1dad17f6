/*
 * Declares the binding for a title row with an info button. It holds the title text view, the info
 * button and the TitleWithInfoViewModel, and inflate builds it from item_title_with_info_button.
 * No setter is declared here, so the view model arrives through setVariable with id 2.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_title_with_info_button: a group of settings' title and its info button, driven by a
 * TitleWithInfoViewModel.
 */
public abstract class ItemTitleWithInfoButtonBinding extends ViewDataBinding {

    // variables
    public TitleWithInfoViewModel mViewModel;

    // views
    public final FBSTextView titleTextView;
    public final ImageView infoButton;

    /**
     * Only stores the two views; the view model field stays null until setVariable fills it.
     */
    public ItemTitleWithInfoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FBSTextView titleTextView, ImageView infoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.infoButton = infoButton;
    }

    public static ItemTitleWithInfoButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTitleWithInfoButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_with_info_button,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
