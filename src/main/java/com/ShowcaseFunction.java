package com;

import android.view.View;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.pellaza.showcase.ShowcaseView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts ShowcaseManager.showShowcase to a two-argument function. The receiver must be a
 * ShowcaseManager, otherwise the cast fails.
 */
public final class ShowcaseFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        ShowcaseView.Builder configurator = (ShowcaseView.Builder) o1;
        return ((ShowcaseManager) this.receiver).showShowcase(view, configurator);
    }

    public ShowcaseFunction(Object controller) {
        // The descriptor must match showShowcase exactly: it takes a View and a Builder and
        // returns a boolean.
        super(2, controller, ShowcaseManager.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Builder;)Z", 0);
    }
}
