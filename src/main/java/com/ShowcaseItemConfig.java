/*
 * Immutable holder for one showcase item: its StepProvider config, a no-argument onDismiss
 * callback and an onLongClick function taking a View and ShowcaseView.Builder and returning
 * Boolean.
 */
package com;

import android.view.View;

import com.pellaza.showcase.ShowcaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowcaseItemConfig {

    public final StepProvider config;

    public final Function0<Unit> onDismiss;

    public final Function2<View, ShowcaseView.Builder, Boolean> onLongClick;

    public ShowcaseItemConfig(final StepProvider config, final Function0<Unit> onDismiss, final Function2<? super View, ? super ShowcaseView.Builder, Boolean> onLongClick) {
        this.config = config;
        this.onDismiss = onDismiss;
        this.onLongClick = (Function2<View, ShowcaseView.Builder, Boolean>) onLongClick;
    }
}
