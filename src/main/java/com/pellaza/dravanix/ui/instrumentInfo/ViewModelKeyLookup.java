/*
 * Zero-argument Kotlin function that reads one key from a view model's preferences each time it is
 * invoked, so it returns the value held at call time.
 */
package com.pellaza.dravanix.ui.instrumentInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelKeyLookup extends Lambda implements Function0 {
    public final String key;
    public final InstrumentInfoViewModel viewModel;

    public ViewModelKeyLookup(InstrumentInfoViewModel instrumentInfoViewModel, String str) {
        super(0);
        this.viewModel = instrumentInfoViewModel;
        this.key = str;
    }

    @Override
    public Object invoke() {
        return this.viewModel.preferences.get(this.key);
    }
}
