package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a retry view runs when its retry button is tapped (FBSRetryView.setRetryCallback). */
public interface RetryCallback extends Function0<Unit> {
}
