/*
 * Declares view references for a cashback-earned item, namely content and secondary groups, two
 * shimmer layouts and text views, and offers inflate factories that build it from the
 * item_cashback_earned layout through ViewDataBinding.inflateInternal. A subclass passes the
 * inflated views to the constructor and implements setViewModel to bind a CashbackEarnedViewModel,
 * which mViewModel holds.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackEarnedViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCashbackEarnedBinding extends ViewDataBinding {

    // variables
    public CashbackEarnedViewModel mViewModel;

    // views
    public final Group contentGroup;
    public final FBSShimmerFrameLayout loadingShimmer;
    public final FBSTextView amountText;
    public final FBSShimmerFrameLayout secondaryShimmer;
    public final FBSTextView secondaryText;
    public final Group secondaryGroup;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observables a subclass may
     * register.
     */
    public ItemCashbackEarnedBinding(Object _bindingComponent
            ,View _root
            , int _localFieldCount
            ,Group contentGroup
            ,FBSTextView infoTitleText
            ,FBSShimmerFrameLayout loadingShimmer
            ,FBSTextView amountText
            ,FBSTextView summaryText
            ,FBSShimmerFrameLayout secondaryShimmer
            ,FBSTextView secondaryText
            ,Group secondaryGroup
            ,FBSTextView summaryTextField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.loadingShimmer = loadingShimmer;
        this.amountText = amountText;
        this.secondaryShimmer = secondaryShimmer;
        this.secondaryText = secondaryText;
        this.secondaryGroup = secondaryGroup;
    }

    /**
     * Passes the default binding component; attaching to root follows attachToRoot.
     */
    public static ItemCashbackEarnedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultFactory);
    }

    /**
     * Takes an explicit component, and every other factory here funnels into one of the two
     * inflateInternal calls.
     */
    @Deprecated
    public static ItemCashbackEarnedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                 Object bindingComponent) {
        return (ItemCashbackEarnedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_earned, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the result is inflated detached, as in the overload below with a null root
     * and attachToRoot false.
     */
    public static ItemCashbackEarnedBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultFactory);
    }

    @Deprecated
    public static ItemCashbackEarnedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCashbackEarnedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_earned, null, false, bindingComponent);
    }

    /**
     * Is abstract, so each concrete binding decides how a new view model is stored and bound, with
     * mViewModel as the field provided to hold it.
     */
    public abstract void setViewModel(CashbackEarnedViewModel viewModel);
}
