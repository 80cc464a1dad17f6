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
 * Abstract binding for fragment_dashboard_layout. Code can reach only the views kept as fields
 * here. tradersBottomView is a nested TradersBottomViewBinding, not a view.
 */
public abstract class FragmentDashboardLayoutBinding extends ViewDataBinding {
    public final com.pellaza.dravanix.ui.dashboard.view.DropBinView dropBinView;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton floatingButton;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final com.pellaza.archBase.view.SavingMotionLayout savingMotionLayout;
    public final com.pellaza.dravanix.view.streamStatus.StreamStatusBarView statusBarView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout tradersBottomSheet;
    public final com.google.android.material.tabs.TabLayout tradersTabLayout;
    public final androidx.viewpager2.widget.ViewPager2 tradersViewPager;
    public final com.pellaza.archBase.view.DynamicChipGroup watchChipsList;
    public final android.view.View view;
    public final android.view.View view1;
    public final TradersBottomViewBinding tradersBottomView;
    public DashboardViewModel viewModel;

    public FragmentDashboardLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View view2, final TradersBottomViewBinding tradersBottomView, final DynamicChipGroup watchChipsList, final HorizontalScrollView horizontalScrollView, final LinearLayout linearLayout, final DropBinView dropBinView, final FrameLayout frameLayout, final View view1, final MotionLayout motionLayout, final ExtendedFloatingActionButton extendedFloatingActionButton, final FrameLayout frameLayout1, final ImageView licenseIcon, final ImageView jurisdictionIcon, final ImageView infoImage, final ImageView instrumentsView, final ImageView tradersView, final FrameLayout frameLayout4, final ImageView rightEdge, final ImageView leftEdge, final CoordinatorLayout coordinatorLayout, final FBSTextView fbsTextView, final StreamStatusBarView statusBarView, final TabLayout tabLayout, final ImageView imageView, final FBSTextView fbsTextView1, final View view3, final View progressView, final SavingMotionLayout savingMotionLayout, final ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from the parameter names. view holds the view2 argument, and view1
        // holds view1.
        this.view = view2;
        this.tradersBottomView = tradersBottomView;
        this.watchChipsList = watchChipsList;
        this.linearLayout = linearLayout;
        this.dropBinView = dropBinView;
        this.view1 = view1;
        this.motionLayout = motionLayout;
        this.floatingButton = extendedFloatingActionButton;
        // imageView holds instrumentsView, imageView1 holds tradersView, imageView2 holds
        // infoImage, imageView3 holds rightEdge and imageView4 holds leftEdge.
        this.imageView = instrumentsView;
        this.imageView1 = tradersView;
        this.imageView2 = infoImage;
        this.imageView3 = rightEdge;
        this.imageView4 = leftEdge;
        // tradersBottomSheet is the CoordinatorLayout argument, tradersTabLayout the TabLayout and
        // tradersViewPager the ViewPager2.
        this.tradersBottomSheet = coordinatorLayout;
        this.statusBarView = statusBarView;
        this.tradersTabLayout = tabLayout;
        this.savingMotionLayout = savingMotionLayout;
        this.tradersViewPager = viewPager2;
    }

    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // Inflates R.layout.fragment_dashboard_layout and casts the result to this type.
        return (FragmentDashboardLayoutBinding) inflateInternal(inflater, R.layout.fragment_dashboard_layout, root, attachToRoot, component);
    }

    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // No parent: inflates with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDashboardLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {

        return (FragmentDashboardLayoutBinding) inflateInternal(inflater, R.layout.fragment_dashboard_layout, null, false, component);
    }

}
