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
import com.BindingFactory;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the item_dashboard_card layout. Every view field is final and is set once in the
 * constructor, so a view reference stays the same for the whole life of the binding.
 */
public abstract class ItemDashboardCardBinding extends ViewDataBinding {
  public final EquityTextView equityText;

  public final ImageView eighthIcon;

  public final ImageView eleventhIcon;

  public final FBSShimmerFrameLayout eighthShimmer;

  public final FBSExpandableLayout eighthExpandable;

  public final ImageView fifthIcon;

  public final FBSTextView fifthValueText;

  public final FBSShimmerFrameLayout fifthShimmer;

  public final ImageView firstIcon;

  public final FBSExpandableLayout firstExpandable;

  public final FBSShimmerFrameLayout firstShimmer;

  public final ImageView fourthIcon;

  public final FBSExpandableLayout fifthExpandable;

  public final FBSTextView fourthTitleText;

  public final FBSTextView fourthValueText;

  public final FBSShimmerFrameLayout fourthShimmer;

  public final FBSExpandableLayout fourthExpandable;

  public final FBSExpandableLayout ninthExpandable;

  public final FBSTextView labelText;

  public final ImageView ninthIcon;

  public final FBSTextView thirdTitleText;

  public final FBSShimmerFrameLayout secondShimmer;

  public final ImageView secondIcon;

  public final FBSExpandableLayout tenthExpandable;

  public final FBSTextView thirdValueText;

  public final FBSExpandableLayout secondExpandable;

  public final ImageView seventhIcon;

  public final FBSShimmerFrameLayout seventhShimmer;

  public final FBSTextView secondValueText;

  public final ImageView sixthIcon;

  public final FBSExpandableLayout seventhExpandable;

  public final FBSTextView secondTitleText;

  public final FBSExpandableLayout sixthExpandable;

  public final ImageView thirdIcon;

  public final FBSExpandableLayout thirdExpandable;

  public final FBSTextView titleText;

  public final ImageView twelfthIcon;

  public final ImageView tenthIcon;

  public final ImageView thirteenthIcon;

  public final FBSTextView subtitleText;

  public final FBSTextView valueText;

  public final MotionLayout motionLayout;

  public final FBSMaterialButton primaryButton;

  public final NestedScrollView scrollView;

  public final FBSMaterialButton secondaryButton;

  public final FBSShimmerFrameLayout thirdShimmer;

  public final View divider;

  public final FBSShimmerFrameLayout sixthShimmer;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it. Code
   * that reads it must allow for null.
   */
  public DashboardCardViewModel viewModel;

  /**
   * Argument order is fixed by the caller. Many parameters share a type, so swapping two of them
   * still compiles but wires the wrong view to a field. Some parameters, such as linearLayout,
   * view2 to view7 and several of the numbered text and expandable views, are accepted but not
   * kept in any field.
   */
  public ItemDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView fbsTextView, FBSExpandableLayout fbsExpandableLayout, EquityTextView equityText,
      FBSTextView fbsTextView2, FBSTextView subtitleText, ImageView firstIcon, View view2,
      FBSExpandableLayout fbsExpandableLayout2, FBSTextView fbsTextView3,
      FBSExpandableLayout fbsExpandableLayout3, FBSTextView valueText, ImageView secondIcon,
      FBSShimmerFrameLayout firstShimmer, FBSTextView labelText, ImageView thirdIcon,
      FBSShimmerFrameLayout secondShimmer, View view3, FBSExpandableLayout fbsExpandableLayout4,
      FBSTextView fbsTextView5, FBSExpandableLayout fbsExpandableLayout5, FBSTextView secondTitleText,
      ImageView fourthIcon, FBSShimmerFrameLayout thirdShimmer, FBSTextView secondValueText,
      ImageView fifthIcon, FBSShimmerFrameLayout fourthShimmer, View view4,
      FBSMaterialButton fbsMaterialButton, View view5, View divider, ImageView sixthIcon,
      ImageView seventhIcon, FBSMaterialButton fbsMaterialButton2,
      FBSExpandableLayout fbsExpandableLayout6, ImageView eighthIcon, View view6,
      FBSExpandableLayout fbsExpandableLayout7, FBSTextView fbsTextView7,
      FBSExpandableLayout fbsExpandableLayout8, FBSTextView thirdTitleText, ImageView ninthIcon,
      FBSShimmerFrameLayout fifthShimmer, FBSTextView thirdValueText, ImageView tenthIcon,
      FBSShimmerFrameLayout sixthShimmer, NestedScrollView scrollView,
      FBSTextView fourthTitleText, View view7, FBSExpandableLayout fbsExpandableLayout9,
      FBSTextView fbsTextView10, FBSExpandableLayout fbsExpandableLayout10,
      FBSTextView fourthValueText, ImageView eleventhIcon, FBSShimmerFrameLayout seventhShimmer,
      FBSTextView fifthValueText, ImageView twelfthIcon, FBSShimmerFrameLayout eighthShimmer,
      ImageView thirteenthIcon, ConstraintLayout linearLayout, MotionLayout motionLayout) {
    // Java requires the superclass call first. _localFieldCount sets how many observable fields
    // the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names and field names differ throughout. For example, fbsTextView2 becomes
    // titleText and fbsMaterialButton2 becomes secondaryButton, so check this mapping whenever the
    // parameter list changes.
    this.firstExpandable = fbsExpandableLayout;
    this.equityText = equityText;
    this.titleText = fbsTextView2;
    this.subtitleText = subtitleText;
    this.firstIcon = firstIcon;
    this.secondExpandable = fbsExpandableLayout2;
    this.thirdExpandable = fbsExpandableLayout3;
    this.valueText = valueText;
    this.secondIcon = secondIcon;
    this.firstShimmer = firstShimmer;
    this.labelText = labelText;
    this.thirdIcon = thirdIcon;
    this.secondShimmer = secondShimmer;
    this.fourthExpandable = fbsExpandableLayout4;
    this.fifthExpandable = fbsExpandableLayout5;
    this.secondTitleText = secondTitleText;
    this.fourthIcon = fourthIcon;
    this.thirdShimmer = thirdShimmer;
    this.secondValueText = secondValueText;
    this.fifthIcon = fifthIcon;
    this.fourthShimmer = fourthShimmer;
    this.primaryButton = fbsMaterialButton;
    this.divider = divider;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.secondaryButton = fbsMaterialButton2;
    this.sixthExpandable = fbsExpandableLayout6;
    this.eighthIcon = eighthIcon;
    this.seventhExpandable = fbsExpandableLayout7;
    this.eighthExpandable = fbsExpandableLayout8;
    this.thirdTitleText = thirdTitleText;
    this.ninthIcon = ninthIcon;
    this.fifthShimmer = fifthShimmer;
    this.thirdValueText = thirdValueText;
    this.tenthIcon = tenthIcon;
    this.sixthShimmer = sixthShimmer;
    this.scrollView = scrollView;
    this.fourthTitleText = fourthTitleText;
    this.ninthExpandable = fbsExpandableLayout9;
    this.tenthExpandable = fbsExpandableLayout10;
    this.fourthValueText = fourthValueText;
    this.eleventhIcon = eleventhIcon;
    this.seventhShimmer = seventhShimmer;
    this.fifthValueText = fifthValueText;
    this.twelfthIcon = twelfthIcon;
    this.eighthShimmer = eighthShimmer;
    this.thirteenthIcon = thirteenthIcon;
    this.motionLayout = motionLayout;
  }

  /**
   * Passes a null binding component. When attachToRoot is false, root still supplies the layout
   * parameters for the inflated view.
   */
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while item_dashboard_card maps to this binding type. Otherwise it throws
    // ClassCastException at runtime.
    return (ItemDashboardCardBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view gets no parent layout parameters and is not attached. The
   * caller must add it to a hierarchy itself.
   */
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the one-argument form, but the caller supplies the binding component, which may be
   * null.
   */
  @Deprecated
  public static ItemDashboardCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemDashboardCardBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_card, null, false, component);
  }
}
