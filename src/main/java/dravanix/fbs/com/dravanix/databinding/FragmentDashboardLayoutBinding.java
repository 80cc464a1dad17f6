/*
 * Declares the dashboard screen's bindable views and the DashboardViewModel slot, plus the inflate
 * overloads for R.layout.fragment_dashboard_layout. The constructor receives the layout's views as
 * arguments and assigns them to fields under the names callers use, so a field's name may differ
 * from the parameter it comes from. Besides plain views, it holds tradersBottomView, the binding
 * of an included layout, whose own views are reached through that object. The non-deprecated
 * inflate overloads fetch the default DataBindingComponent and forward to the deprecated ones,
 * which call inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.archBase.view.SavingMotionLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.pellaza.dravanix.ui.dashboard.view.DropBinView;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The view fields are public and final, so callers read them directly and the constructor sets
 * each one exactly once.
 */
public abstract class FragmentDashboardLayoutBinding extends ViewDataBinding {
    public final com.pellaza.dravanix.ui.dashboard.view.DropBinView dropBinView;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton floatingButton;
    public final android.widget.ImageView refreshIcon;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView secondaryActionIcon;
    public final android.widget.ImageView badgeIcon;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.constraintlayout.motion.widget.MotionLayout bottomMotionLayout;
    public final com.pellaza.archBase.view.SavingMotionLayout savingMotionLayout;
    public final com.pellaza.dravanix.view.streamStatus.StreamStatusBarView streamStatusBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.pellaza.archBase.view.DynamicChipGroup chipGroup;
    public final android.view.View headerBackground;
    public final android.view.View bottomScrim;
    /**
     * This is held as a binding object rather than a view, so code reaches the included layout's
     * children through that binding's own fields.
     */
    public final TradersBottomViewBinding tradersBottomView;
    public DashboardViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments only feed the final
     * fields assigned below.
     */
    public FragmentDashboardLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View view2, final TradersBottomViewBinding tradersBottomView, final DynamicChipGroup watchChipsList, final HorizontalScrollView horizontalScrollView, final LinearLayout linearLayout, final DropBinView dropBinView, final FrameLayout frameLayout, final View view1, final MotionLayout motionLayout, final ExtendedFloatingActionButton extendedFloatingActionButton, final FrameLayout frameLayout1, final ImageView licenseIcon, final ImageView jurisdictionIcon, final ImageView infoImage, final ImageView instrumentsView, final ImageView tradersView, final FrameLayout frameLayout4, final ImageView rightEdge, final ImageView leftEdge, final CoordinatorLayout coordinatorLayout, final FBSTextView fbsTextView, final StreamStatusBarView statusBarView, final TabLayout tabLayout, final ImageView imageView, final FBSTextView fbsTextView1, final View view3, final View progressView, final SavingMotionLayout savingMotionLayout, final ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields take the names that the Impl and DashboardScreenController read. headerBackground
        // holds the view2 argument (slot 1), bottomScrim holds view1 (slot 10).
        this.headerBackground = view2;
        this.tradersBottomView = tradersBottomView;
        // chipGroup holds the DynamicChipGroup passed in as watchChipsList.
        this.chipGroup = watchChipsList;
        this.linearLayout = linearLayout;
        this.dropBinView = dropBinView;
        this.bottomScrim = view1;
        // bottomMotionLayout holds the plain MotionLayout argument, and floatingButton holds the
        // ExtendedFloatingActionButton.
        this.bottomMotionLayout = motionLayout;
        this.floatingButton = extendedFloatingActionButton;
        // refreshIcon holds instrumentsView (slot 4), imageView1 holds tradersView, imageView2 holds
        // infoImage, secondaryActionIcon holds rightEdge (slot 3) and badgeIcon holds leftEdge (slot 2).
        this.refreshIcon = instrumentsView;
        this.imageView1 = tradersView;
        this.imageView2 = infoImage;
        this.secondaryActionIcon = rightEdge;
        this.badgeIcon = leftEdge;
        // coordinator is the CoordinatorLayout argument, tabLayout the TabLayout and viewPager the
        // ViewPager2.
        this.coordinator = coordinatorLayout;
        // streamStatusBar takes the statusBarView argument, and savingMotionLayout takes the
        // SavingMotionLayout argument.
        this.streamStatusBar = statusBarView;
        this.tabLayout = tabLayout;
        this.savingMotionLayout = savingMotionLayout;
        this.viewPager = viewPager2;
    }

    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Passes the caller's component straight to inflateInternal, together with this layout id and
     * the parent settings.
     */
    @Deprecated
    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return (FragmentDashboardLayoutBinding) inflateInternal(inflater, R.layout.fragment_dashboard_layout, root, attachToRoot, component);
    }

    /**
     * This parentless form fetches the default component and inflates without attaching.
     */
    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {

        // A null parent and attachToRoot false leave the returned root detached, for the caller to
        // add to a view tree.
        return (FragmentDashboardLayoutBinding) inflateInternal(inflater, R.layout.fragment_dashboard_layout, null, false, component);
    }

}
