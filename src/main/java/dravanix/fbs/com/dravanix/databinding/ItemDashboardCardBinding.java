/*
 * Holds direct references to the views of the item_dashboard_card layout and inflates that layout
 * through the data binding library. The static inflate methods pick a binding component and hand
 * the layout resource to ViewDataBinding.inflateInternal. Because the class is abstract, the
 * instance that comes back is a concrete subclass, whose constructor passes the inflated views up
 * to this constructor. There they are stored in final fields once, so they stay fixed for the life
 * of the binding. The only mutable state is the viewModel field.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.DashboardCardViewModel;
import com.pellaza.dravanix.ui.dashboard.view.EquityTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so it cannot be created with new; instances come from one of the inflate methods,
 * which return the concrete subclass built for the layout.
 */
public abstract class ItemDashboardCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so pointing a field at
   * a different view means changing which constructor argument is stored, not reassigning it
   * later.
   */
  public final EquityTextView equityText;

  public final ImageView actionIcon;

  public final ImageView firstLabelIcon;

  public final FBSShimmerFrameLayout firstValueShimmer;

  public final FBSExpandableLayout fourthExpandable;

  public final ImageView secondValueIcon;

  public final FBSTextView firstValueText;

  public final FBSShimmerFrameLayout fourthLabelShimmer;

  public final ImageView badgeIcon;

  public final FBSExpandableLayout contentExpandable;

  public final FBSShimmerFrameLayout thirdLabelShimmer;

  public final ImageView secondLabelIcon;

  public final FBSExpandableLayout secondExpandable;

  public final FBSTextView noticeText;

  public final FBSTextView firstLabelText;

  public final FBSShimmerFrameLayout secondValueShimmer;

  public final FBSExpandableLayout secondDividerExpandable;

  public final FBSExpandableLayout firstDividerExpandable;

  public final FBSTextView thirdValueText;

  public final ImageView fourthLabelIcon;

  public final FBSTextView fourthLabelText;

  public final FBSShimmerFrameLayout thirdValueShimmer;

  public final ImageView thirdLabelIcon;

  public final FBSExpandableLayout firstExpandable;

  public final FBSTextView fourthValueText;

  public final FBSExpandableLayout thirdDividerExpandable;

  public final ImageView platformIcon;

  public final FBSShimmerFrameLayout firstLabelShimmer;

  public final FBSTextView secondValueText;

  public final ImageView statusIcon;

  public final FBSExpandableLayout fourthDividerExpandable;

  public final FBSTextView secondLabelText;

  public final FBSExpandableLayout secondaryButtonExpandable;

  public final ImageView thirdValueIcon;

  public final FBSExpandableLayout thirdExpandable;

  public final FBSTextView titleText;

  public final ImageView firstValueIcon;

  public final ImageView fourthValueIcon;

  public final ImageView accountIcon;

  public final FBSTextView dailyPlText;

  public final FBSTextView thirdLabelText;

  public final MotionLayout motionLayout;

  public final FBSMaterialButton primaryButton;

  public final NestedScrollView scrollView;

  public final FBSMaterialButton secondaryButton;

  public final FBSShimmerFrameLayout secondLabelShimmer;

  public final View headerBackground;

  public final FBSShimmerFrameLayout fourthValueShimmer;

  /**
   * Not final and never assigned in this class, so it stays null until other code stores a
   * DashboardCardViewModel in it.
   */
  public DashboardCardViewModel viewModel;

  /**
   * Arguments are matched by position, not by name, so the inflating subclass must pass views in
   * exactly this order. Many parameters share a type, so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  public ItemDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView fbsTextView, FBSExpandableLayout fbsExpandableLayout, EquityTextView equityText,
      FBSTextView fbsTextView2, FBSTextView dailyPlText, ImageView badgeIcon, View view2,
      FBSExpandableLayout fbsExpandableLayout2, FBSTextView fbsTextView3,
      FBSExpandableLayout fbsExpandableLayout3, FBSTextView thirdLabelText, ImageView thirdLabelIcon,
      FBSShimmerFrameLayout thirdLabelShimmer, FBSTextView thirdValueText, ImageView thirdValueIcon,
      FBSShimmerFrameLayout thirdValueShimmer, View view3, FBSExpandableLayout fbsExpandableLayout4,
      FBSTextView fbsTextView5, FBSExpandableLayout fbsExpandableLayout5, FBSTextView secondLabelText,
      ImageView secondLabelIcon, FBSShimmerFrameLayout secondLabelShimmer, FBSTextView secondValueText,
      ImageView secondValueIcon, FBSShimmerFrameLayout secondValueShimmer, View view4,
      FBSMaterialButton fbsMaterialButton, View view5, View headerBackground, ImageView statusIcon,
      ImageView platformIcon, FBSMaterialButton fbsMaterialButton2,
      FBSExpandableLayout fbsExpandableLayout6, ImageView actionIcon, View view6,
      FBSExpandableLayout fbsExpandableLayout7, FBSTextView fbsTextView7,
      FBSExpandableLayout fbsExpandableLayout8, FBSTextView fourthLabelText, ImageView fourthLabelIcon,
      FBSShimmerFrameLayout fourthLabelShimmer, FBSTextView fourthValueText, ImageView fourthValueIcon,
      FBSShimmerFrameLayout fourthValueShimmer, NestedScrollView scrollView,
      FBSTextView noticeText, View view7, FBSExpandableLayout fbsExpandableLayout9,
      FBSTextView fbsTextView10, FBSExpandableLayout fbsExpandableLayout10,
      FBSTextView firstLabelText, ImageView firstLabelIcon, FBSShimmerFrameLayout firstLabelShimmer,
      FBSTextView firstValueText, ImageView firstValueIcon, FBSShimmerFrameLayout firstValueShimmer,
      ImageView accountIcon, ConstraintLayout linearLayout, MotionLayout motionLayout) {
    // Java requires the superclass call first, so ViewDataBinding receives the binding component,
    // root view and local field count before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Generic parameter names feed named fields, so this mapping is the source of truth: the
    // second view argument, fbsExpandableLayout, becomes contentExpandable, and the fourth,
    // fbsTextView2, becomes titleText.
    this.contentExpandable = fbsExpandableLayout;
    this.equityText = equityText;
    this.titleText = fbsTextView2;
    this.dailyPlText = dailyPlText;
    this.badgeIcon = badgeIcon;
    this.thirdDividerExpandable = fbsExpandableLayout2;
    this.thirdExpandable = fbsExpandableLayout3;
    this.thirdLabelText = thirdLabelText;
    this.thirdLabelIcon = thirdLabelIcon;
    this.thirdLabelShimmer = thirdLabelShimmer;
    this.thirdValueText = thirdValueText;
    this.thirdValueIcon = thirdValueIcon;
    this.thirdValueShimmer = thirdValueShimmer;
    // The numbered expandable layouts do not follow row order. fbsExpandableLayout4 and
    // fbsExpandableLayout5 are the second row's divider and section, while fbsExpandableLayout9
    // and fbsExpandableLayout10 belong to the first row.
    this.secondDividerExpandable = fbsExpandableLayout4;
    this.secondExpandable = fbsExpandableLayout5;
    this.secondLabelText = secondLabelText;
    this.secondLabelIcon = secondLabelIcon;
    this.secondLabelShimmer = secondLabelShimmer;
    this.secondValueText = secondValueText;
    this.secondValueIcon = secondValueIcon;
    this.secondValueShimmer = secondValueShimmer;
    // The earlier button argument, fbsMaterialButton, becomes primaryButton, and the later one,
    // fbsMaterialButton2, becomes secondaryButton.
    this.primaryButton = fbsMaterialButton;
    this.headerBackground = headerBackground;
    this.statusIcon = statusIcon;
    this.platformIcon = platformIcon;
    this.secondaryButton = fbsMaterialButton2;
    this.secondaryButtonExpandable = fbsExpandableLayout6;
    this.actionIcon = actionIcon;
    this.fourthDividerExpandable = fbsExpandableLayout7;
    this.fourthExpandable = fbsExpandableLayout8;
    this.fourthLabelText = fourthLabelText;
    this.fourthLabelIcon = fourthLabelIcon;
    this.fourthLabelShimmer = fourthLabelShimmer;
    this.fourthValueText = fourthValueText;
    this.fourthValueIcon = fourthValueIcon;
    this.fourthValueShimmer = fourthValueShimmer;
    this.scrollView = scrollView;
    this.noticeText = noticeText;
    this.firstDividerExpandable = fbsExpandableLayout9;
    this.firstExpandable = fbsExpandableLayout10;
    this.firstLabelText = firstLabelText;
    this.firstLabelIcon = firstLabelIcon;
    this.firstLabelShimmer = firstLabelShimmer;
    this.firstValueText = firstValueText;
    this.firstValueIcon = firstValueIcon;
    this.firstValueShimmer = firstValueShimmer;
    this.accountIcon = accountIcon;
    this.motionLayout = motionLayout;
  }

  /**
   * Passes the default binding component. When attachToRoot is false, root still supplies the layout
   * parameters for the inflated view.
   */
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Whatever component is currently registered as the default is forwarded unchanged to the
    // four-argument overload, which does the actual inflation.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Does the inflation for the three-argument overload, with the layout resource id fixing which
   * XML is inflated. The result is cast to this class, which holds only while that resource is
   * generated with this binding.
   */
  @Deprecated
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDashboardCardBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component by forwarding to the two-argument overload.
   */
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // add it to a hierarchy itself.
    return (ItemDashboardCardBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_card, null, false, component);
  }
}
