package com;

import android.view.View;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.pellaza.showcase.ShowcaseView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowcaseFunction2 extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(final Object view, final Object configurator) {
        // receiver must be a ShowcaseManager, view a View and configurator a Builder, or the
        // casts throw.
        return ((ShowcaseManager)this.receiver).showShowcase((View)view, (ShowcaseView.Builder)configurator);
    }

    public ShowcaseFunction2(final Object tag) {
        // Arity 2 matches the two arguments of invoke, and the signature string names the target
        // method.
        super(2, tag, ShowcaseManager.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Builder;)Z", 0);
    }
}
