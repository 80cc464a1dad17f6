package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The name some binding classes give ScopedViewModel.launch.
 */
public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(ScopedViewModel viewModel, long timeoutMillis, CoroutineContext context, Function1 block, int mask, Object marker) {
        ScopedViewModel.launch(viewModel, timeoutMillis, context, block, mask, marker);
    }

    /** The name the dashboard card's binding gives {@link #launch}. */
    public static void launch$default(ScopedViewModel viewModel, long timeoutMillis, CoroutineContext context, Function1 block, int mask, Object marker) {
        launch(viewModel, timeoutMillis, context, block, mask, marker);
    }

    /** The name the indicator rows give {@link #launch}. */
    public static void launchAction(ScopedViewModel viewModel, long timeoutMillis, CoroutineContext context, Function1 block, int mask, Object marker) {
        launch(viewModel, timeoutMillis, context, block, mask, marker);
    }

    /** {@link #launch} with no context of its own (the dashboard order row's close). */
    public static void launchSingleAction(ScopedViewModel viewModel, long timeoutMillis, Function1 block, int mask, Object marker) {
        launch(viewModel, timeoutMillis, null, block, mask, marker);
    }
}
