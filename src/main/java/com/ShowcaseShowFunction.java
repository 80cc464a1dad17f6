/*
 * Wraps ShowcaseManager.showShowcase as a two-argument Kotlin function bound to a given receiver.
 */
package com;

import android.view.View;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.pellaza.showcase.ShowcaseView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link ShowcaseManager#showShowcase}. */
public final class ShowcaseShowFunction extends FunctionReferenceImpl implements Function2 {
    public ShowcaseShowFunction(Object receiver) {
        // Declares arity 2, the bound receiver, the target class and the method's name and JVM
        // signature.
        super(2, receiver, ShowcaseManager.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Builder;)Z", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Wrong argument types fail here with ClassCastException.
        View view = (View) p0;
        ShowcaseView.Builder showcaseConfigurator = (ShowcaseView.Builder) p1;
        // The boolean result is boxed, because invoke returns Object.
        return Boolean.valueOf(((ShowcaseManager) this.receiver).showShowcase(view, showcaseConfigurator));
    }
}
