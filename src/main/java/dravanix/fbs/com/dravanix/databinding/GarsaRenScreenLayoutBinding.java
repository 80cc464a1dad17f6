/*
 * Declares the binding type for the trading_platform_screen_layout resource. It holds final
 * references to the layout's views plus a mutable view model, and every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. A concrete subclass fills the view
 * fields through the constructor and implements setViewModel. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent and forward to the overloads that take one.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class GarsaRenScreenLayoutBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public final FrameLayout bottomNavigationWrapper;

    public final FrameLayout container;

    public final View contentBottomGuideline;

    public final Group group;

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final FBSMaterialButton actionButton;

    public final ConstraintLayout rootLayout;

    public final FBSTextView subTitle;

    /**
     * Written through setViewModel in the implementation, which also schedules a rebind; assigning
     * it directly skips that rebind.
     */
    public GarsaRenActivityViewModel mViewModel;

    /**
     * The arguments are not in field order: group comes after actionButton, so subclasses must
     * pass the views in this parameter order.
     */
    public GarsaRenScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout bottomNavigationWrapper, FrameLayout container, View contentBottomGuideline, ImageView icon, ProgressBar progressBar, FBSMaterialButton actionButton, Group group, ConstraintLayout rootLayout, FBSTextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationWrapper = bottomNavigationWrapper;
        this.container = container;
        this.contentBottomGuideline = contentBottomGuideline;
        this.icon = icon;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.group = group;
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
    }

    public abstract void setViewModel(GarsaRenActivityViewModel viewModel);

    public static GarsaRenScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static GarsaRenScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflating this layout yields an instance of this binding
        // type; the parent supplies layout params and, when attachToRoot is true, also receives
        // the view.
        return (GarsaRenScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trading_platform_screen_layout, root, attachToRoot, bindingComponent);
    }

    public static GarsaRenScreenLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static GarsaRenScreenLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // without parent layout params.
        return (GarsaRenScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trading_platform_screen_layout, null, false, bindingComponent);
    }
}
