/*
 * Sets up the bottom sheet tip for DashboardTip.STEP5_FAV_INSTR_LIST_SWIPE_UP once the measured
 * view has a real size. On the first layout pass, the listener removes itself and builds a
 * ShowcaseView positioned from the anchor's window location. It then attaches a bottom sheet
 * callback and plays a peek animation up and back down. bottomSheetUpdater holds the shared state:
 * it supplies the showcase step and the activity, receives weak references to the behavior and
 * callback, and is told through onShowcaseShown that the tip is showing.
 */
package com;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.dravanix.showcase.DashboardTip;
import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBinding;

public final class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View measuredView;
    public final BottomSheetUpdater bottomSheetUpdater;
    public final View anchor;
    public final BaseFragment fragment;
    public final TradersBottomViewBinding binding;
    public final CoordinatorLayout layout;

    public ShowcaseLayoutListener(View view, boolean enabled, View container, BottomSheetUpdater bottomSheetUpdater, View anchor, BaseFragment fragment, TradersBottomViewBinding tradersBottomViewBinding, CoordinatorLayout coordinatorLayout) {
        this.measuredView = view;
        this.bottomSheetUpdater = bottomSheetUpdater;
        this.anchor = anchor;
        this.fragment = fragment;
        this.binding = tradersBottomViewBinding;
        this.layout = coordinatorLayout;
    }

    @Override
    public void onGlobalLayout() {
        // Before layout the measured sizes are 0; returning keeps the listener registered so it
        // tries again on the next pass.
        if (this.measuredView.getMeasuredWidth() <= 0 || this.measuredView.getMeasuredHeight() <= 0) {
            return;
        }
        // The listener is removed before any further work, so setup runs at most once per
        // registration even when a later step returns early.
        this.measuredView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View view = this.measuredView;
        BottomSheetUpdater bottomSheetUpdater = this.bottomSheetUpdater;
        View anchor = this.anchor;
        BaseFragment fragment = this.fragment;
        TradersBottomViewBinding tradersBottomViewBinding = this.binding;
        CoordinatorLayout coordinatorLayout = this.layout;
        ShowcaseView.Builder builder = bottomSheetUpdater.showcaseProvider.getStep(DashboardTip.STEP5_FAV_INSTR_LIST_SWIPE_UP);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Activity activity = bottomSheetUpdater.activityProvider.getActivity();
        Window window = activity == null ? null : activity.getWindow();
        View decorView = window == null ? null : window.getDecorView();
        // The width is the decor width minus 40dp; with no activity, window or decor view it is 0
        // minus that amount, which is negative.
        int width = (decorView == null ? 0 : decorView.getWidth()) - DimensionConverter.dpToPx(40);
        // The top sits above the anchor at its window y minus ShowcaseManager.marginLarge minus
        // 18dp; an anchor y of 1200 with a margin of 48 and a dpToPx(18) of 50 gives 1102.
        int top = location[1] - ShowcaseManager.marginLarge - DimensionConverter.dpToPx(18);
        Number titleRes = builder.titleRes;
        CharSequence string = titleRes == null ? null : view.getResources().getString(titleRes.intValue());
        // A title resource takes priority over the builder's literal title, and an empty string is
        // used when neither exists; the content below follows the same rule.
        CharSequence text = string == null ? (builder.title == null ? "" : builder.title) : string;
        Number contentRes = builder.contentRes;
        CharSequence content = null;
        if (contentRes != null) {
            content = view.getResources().getString(contentRes.intValue());
        }
        if (content == null) {
            content = builder.content == null ? "" : builder.content;
        }
        BottomSheetSizer sizer = new BottomSheetSizer(top, width, text, content);
        // The sizer carries top, width and both texts to the custom step 5 layout as its content
        // binding variable.
        builder.contentBindingVar = sizer;
        builder.customLayoutRes = R.layout.showcase_user_fav_instr_step_5;
        LifecycleOwner lifecycleOwner;
        // The listener was already removed above, so when the fragment has no view lifecycle owner
        // this registration never shows the tip.
        try {
            lifecycleOwner = fragment.getViewLifecycleOwner();
        } catch (Exception e) {
            // the fragment's view is not available, so there is nothing to show the tip on
            return;
        }
        builder.bindingVariable = lifecycleOwner;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(tradersBottomViewBinding.bottomSheet);
        // Weak references let the updater reach the behavior and the callback later without
        // keeping them alive.
        bottomSheetUpdater.behaviorRef = new WeakReference<>(behavior);
        BottomSheetTracker bottomSheetTracker = new BottomSheetTracker(anchor);
        bottomSheetTracker.size = DimensionConverter.dpToPx(150);
        ShowcaseView showcaseView = new ShowcaseView(anchor.getContext());
        showcaseView.applyConfig(builder);
        showcaseView.setTarget(bottomSheetTracker);
        showcaseView.setTouchDelegate(coordinatorLayout);
        // The callback and both animation listeners share the same location array, sizer, showcase
        // view and tracker.
        ShowcaseSheetCallback sheetCallback = new ShowcaseSheetCallback(anchor, location, sizer, showcaseView, bottomSheetTracker, behavior, bottomSheetUpdater);
        bottomSheetUpdater.callbackRef = new WeakReference<>(sheetCallback);
        behavior.addBottomSheetCallback(sheetCallback);
        // onShowcaseShown receives TRUE before the animation starts and before the activity check
        // below, so it is reported even if the view is never attached.
        bottomSheetUpdater.onShowcaseShown.invoke(Boolean.TRUE);
        builder.onDismissStart = new BottomSheetDismissAction(behavior, sheetCallback, bottomSheetUpdater);
        int collapsedOffset = DimensionConverter.dpToPx(70);
        int expandedOffset = DimensionConverter.dpToPx(150);
        // The peek animation goes from 70dp to 150dp over 500 ms, then after a 700 ms delay back
        // to 70dp over 400 ms, 1600 ms in total; each step reports through a
        // BottomSheetAnimationListener.
        ValueAnimator expandAnimator = ValueAnimator.ofInt(collapsedOffset, expandedOffset);
        expandAnimator.addUpdateListener(new BottomSheetAnimationListener(behavior, anchor, location, sizer, showcaseView, bottomSheetTracker, bottomSheetUpdater));
        expandAnimator.setDuration(500L);
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        ValueAnimator collapseAnimator = ValueAnimator.ofInt(expandedOffset, collapsedOffset);
        collapseAnimator.addUpdateListener(new BottomSheetAnimationListener(behavior, anchor, location, sizer, showcaseView, bottomSheetTracker, bottomSheetUpdater));
        collapseAnimator.setDuration(400L);
        collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        collapseAnimator.setStartDelay(700L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(expandAnimator, collapseAnimator);
        animatorSet.start();
        // The activity is fetched again; if it is gone by now, the animation still runs but the
        // showcase view is never attached.
        BaseActivity hostActivity = bottomSheetUpdater.activityProvider.getActivity();
        if (hostActivity == null) {
            return;
        }
        showcaseView.attachToActivity(hostActivity);
    }
}
