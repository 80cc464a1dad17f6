/*
 * Abstract binding for the fragment_instrument_info layout. It keeps thirteen views of that layout
 * in final fields, which the constructor assigns once from the views the subclass maps. It also
 * holds a nullable InstrumentInfoViewModel for the subclass to bind. The inflate overloads without
 * a component take DataBindingUtil's default component and pass through to the deprecated
 * overloads, which inflate the layout by id and cast the result.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel;
import com.pellaza.dravanix.view.BuySellButton;
import com.pellaza.dravanix.view.InfoView;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInstrumentInfoBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers that need more than View methods must cast it.
     */
    @NonNull
    public final View container;

    @NonNull
    public final ImageView iconView;

    /**
     * buyButton and sellButton share the BuySellButton type, so only the constructor's argument
     * order tells them apart.
     */
    @NonNull
    public final BuySellButton buyButton;

    @NonNull
    public final BuySellButton sellButton;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final InfoView infoView;

    @NonNull
    public final FBSMaterialButton actionButton;

    /**
     * This shares the ImageView type with iconView; the two are distinguished only by their
     * constructor position.
     */
    @NonNull
    public final ImageView secondaryIconView;

    @NonNull
    public final FBSTextView titleView;

    @NonNull
    public final FBSShimmerFrameLayout shimmerLayout;

    @NonNull
    public final StreamStatusBarView streamStatusView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass sets it.
     */
    @Nullable
    public InstrumentInfoViewModel viewModel;

    /**
     * Each argument is stored in parameter order. Because buyButton and sellButton, and iconView
     * and secondaryIconView, have the same types, swapping them at the call site still compiles
     * but wires the wrong views.
     */
    public FragmentInstrumentInfoBinding(Object bindingComponent, View root, int localFieldCount, View container, ImageView iconView, BuySellButton buyButton, BuySellButton sellButton, LinearLayout infoLayout, InfoView infoView, FBSMaterialButton actionButton, ImageView secondaryIconView, FBSTextView titleView, FBSShimmerFrameLayout shimmerLayout, StreamStatusBarView streamStatusView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.infoLayout = infoLayout;
        this.infoView = infoView;
        this.actionButton = actionButton;
        this.secondaryIconView = secondaryIconView;
        this.titleView = titleView;
        this.shimmerLayout = shimmerLayout;
        this.streamStatusView = streamStatusView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with the default binding component; attachToParent decides whether the root is added to
     * parent.
     */
    public static FragmentInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, bindingFactory);
    }

    @Deprecated
    public static FragmentInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout id inflates to another binding
        // class.
        return (FragmentInstrumentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_info, parent, attachToParent, bindingComponent);
    }

    /**
     * Variant with no parent: the root is inflated detached, using the default component.
     */
    public static FragmentInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingFactory);
    }

    @Deprecated
    public static FragmentInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the root is not added anywhere and gets no parent layout
        // params.
        return (FragmentInstrumentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_info, null, false, bindingComponent);
    }
}
