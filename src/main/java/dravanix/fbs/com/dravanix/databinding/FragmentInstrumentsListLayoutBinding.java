package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel;
import com.pellaza.tpand.eu.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for fragment_instruments_list_layout. The view fields are final and set once;
 * only viewModel can be reassigned.
 */
public abstract class FragmentInstrumentsListLayoutBinding extends ViewDataBinding {

    public final View backgroundView;

    public final ImageView backButton;

    public final LottieAnimationView loadingAnimation;

    public final ImageView emptyIcon;

    public final FBSTextView cancelButton;

    public final FastScrollRecyclerView instrumentsList;

    public final FrameLayout listContainer;

    public final FBSTextView titleText;

    public final SwipeRefreshLayout refreshLayout;

    public InstrumentListViewModel viewModel;

    public FragmentInstrumentsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   View backgroundView,
                                                   ImageView backButton,
                                                   LottieAnimationView loadingAnimation,
                                                   ImageView emptyIcon,
                                                   FBSTextView cancelButton,
                                                   FastScrollRecyclerView instrumentsList,
                                                   FrameLayout listContainer,
                                                   FBSTextView titleText,
                                                   SwipeRefreshLayout refreshLayout,
                                                   View toolbarMarginView) {
        // Fields are assigned in the order received. The caller's argument order decides which
        // view each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.backButton = backButton;
        this.loadingAnimation = loadingAnimation;
        this.emptyIcon = emptyIcon;
        this.cancelButton = cancelButton;
        this.instrumentsList = instrumentsList;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The ViewGroup the inflated view may be attached to.
     * @param attachToParent Determines whether the inflated View should be attached to the
     *                       provided parent ViewGroup.
     *
     * @param component The binding component to use.
     * @return The binding of the inflated view.
     */
    @Deprecated
    public static FragmentInstrumentsListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent,
                                                               Object component) {
        // parent and attachToParent are passed through unchanged. With attachToParent true, the
        // inflated root is added to parent.
        return (FragmentInstrumentsListLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_instruments_list_layout, parent, attachToParent, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The ViewGroup the inflated view may be attached to.
     * @param attachToParent Determines whether the inflated View should be attached to the
     *                       provided parent ViewGroup.
     * @return The binding of the inflated view.
     */
    public static FragmentInstrumentsListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Same as the four-argument form, called with the default component.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, defaultComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The binding component to use.
     *
     * @return The binding of the inflated view.
     */
    @Deprecated
    public static FragmentInstrumentsListLayoutBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        // With no parent, the inflated root is not attached to any ViewGroup.
        return (FragmentInstrumentsListLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_instruments_list_layout, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding of the inflated view.
     */
    public static FragmentInstrumentsListLayoutBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, defaultComponent).
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

}
