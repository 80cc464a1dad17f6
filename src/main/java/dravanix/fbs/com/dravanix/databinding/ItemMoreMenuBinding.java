/*
 * Declares the typed view holder for a more menu row. The inflate overloads inflate item_more_menu
 * through ViewDataBinding.inflateInternal and cast the result to this type. The concrete subclass
 * supplies the title, icon and subtitle views and implements setViewModel to drive them from a
 * MoreMenuItemViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMoreMenuBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final FBSTextView subtitleView;
    public final TextView titleView;
    public MoreMenuItemViewModel viewModel;

    /**
     * After the three arguments forwarded to ViewDataBinding, the parameters come in title, icon,
     * subtitle order, and any subclass must pass its views in that order.
     */
    public ItemMoreMenuBinding(Object obj, View view, int i, TextView textView, AppCompatImageView appCompatImageView, FBSTextView fBSTextView) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = appCompatImageView;
        this.subtitleView = fBSTextView;
    }

    public static ItemMoreMenuBinding inflate(LayoutInflater layoutInflater) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, component);
    }

    @Deprecated
    public static ItemMoreMenuBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach set to false, the row root comes back detached, and the caller
        // must add it somewhere.
        return (ItemMoreMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_menu, null, false, obj);
    }

    public abstract void setViewModel(MoreMenuItemViewModel moreMenuItemViewModel);

    public static ItemMoreMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, component);
    }

    @Deprecated
    public static ItemMoreMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated root is attached to viewGroup as part of inflation; when
        // false, viewGroup is only passed along to inflateInternal.
        return (ItemMoreMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_menu, viewGroup, z, obj);
    }
}
