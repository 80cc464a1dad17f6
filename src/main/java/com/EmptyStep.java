package com;

import com.pellaza.showcase.ShowcaseView;

/**
 * Leaves every builder field at its default. Used by getStep for keys with no entry.
 */
public final class EmptyStep extends LambdaBase implements yq1<ShowcaseView.Builder, rs5> {
    public static final EmptyStep INSTANCE = new EmptyStep();

    public EmptyStep() {
        super(1);
    }

    @Override
    public rs5 invoke(ShowcaseView.Builder builder) {
        return rs5.a;
    }
}
