/*
 * Suspend lambda that prepares a status bar's primary text: centered vertically, showing the
 * reconnecting string and indented so that its first line sits horizontally centered. The body
 * never suspends, so invoke runs it to completion at once and returns Unit.
 */
package com;

import android.view.Gravity;

import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pellaza.dravanix.view.streamStatus.StreamStatusBarView$prepareTextViewForAnimation$1", f = "StreamStatusBarView.kt", l = {}, m = "invokeSuspend")
public final class PrepareTextViewForAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamStatusBarView statusBar;

    public PrepareTextViewForAnimationCoroutine(StreamStatusBarView streamStatusBarView, Continuation<? super PrepareTextViewForAnimationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.statusBar = streamStatusBarView;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrepareTextViewForAnimationCoroutine(this.statusBar, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is made for each call, so this object's state is not shared between
        // invocations.
        PrepareTextViewForAnimationCoroutine coroutine = new PrepareTextViewForAnimationCoroutine(this.statusBar, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resuming this coroutine holds a failure.
        ResultKt.throwOnFailure(obj);
        this.statusBar.primaryText.setGravity(Gravity.CENTER_VERTICAL);
        this.statusBar.primaryText.setText(this.statusBar.getResources().getText(com.pellaza.tpand.eu.R.string.trying_to_reconnect));
        // Left padding is half the free width: a 400-pixel bar with a 240-pixel first line gets
        // (400 - 240) / 2 = 80. This reads the text's layout, so it relies on the text view
        // already having one.
        this.statusBar.primaryText.setPadding((int) ((((float) this.statusBar.getWidth()) - this.statusBar.primaryText.getLayout().getLineWidth(0)) / 2.0f), 0, 0, 0);
        return Unit.INSTANCE;
    }
}
