/*
 * Groups the host and the callbacks for a screen layout: a click interceptor that receives the
 * view and a popup builder, a step action handler, an effect handler, and a replaceable dismiss
 * callback. The static helper turns user interaction on or off for a tab layout, its arrow, pager,
 * tab children and optional card container in a single call.
 */
package com;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutController {

    public final ScreenHost host;

    public final Function2<View, ActionPopup.Builder, Boolean> clickInterceptor;

    public final Function1<StepKey, Unit> onAction;

    public final Function1<ScreenEffect, Unit> onEffect;

    /**
     * The only mutable callback; it starts as a no-op so that calling it before it is replaced
     * does nothing.
     */
    public Function0<Unit> onDismiss;

    public static final void setInteractionEnabled(TabLayout tabLayout, ImageView levelArrowView, ViewPager2 pager, ViewGroup tabs,
                                              ConstraintLayout cardContainer, boolean enabled) {

        tabLayout.setEnabled(enabled);
        levelArrowView.setEnabled(enabled);
        pager.setUserInputEnabled(enabled);
        int childCount = tabs.getChildCount();
        // Only the direct children of tabs are changed; deeper descendants keep their clickable
        // state.
        for (int i = 0; i < childCount; ++i) {
            tabs.getChildAt(i).setClickable(enabled);
        }
        // The card container is optional; when it is null, only the other views are toggled.
        if (cardContainer != null) {
            cardContainer.setClickable(enabled);
        }
    }

    public ScreenLayoutController(ScreenHost host, Function2<? super View, ? super ActionPopup.Builder, Boolean> clickInterceptor,
                                  Function1<? super StepKey, Unit> onAction, Function1<? super ScreenEffect, Unit> onEffect) {
        this.host = host;
        // The casts narrow the wildcard parameter types to the field types; the stored functions
        // are only called with those argument types.
        this.clickInterceptor = (Function2<View, ActionPopup.Builder, Boolean>) clickInterceptor;
        this.onAction = (Function1<StepKey, Unit>) onAction;
        this.onEffect = (Function1<ScreenEffect, Unit>) onEffect;
        this.onDismiss = EmptyAction.INSTANCE;
    }
}
