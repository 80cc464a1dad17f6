package com;

import com.pellaza.archBase.helpers.DialogHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One answer of a dialog that AlertDialogHelper.showDialog waits for: it resumes the wait with its
 * result, once (a dismiss after a button press is the same dialog closing).
 */
public final class ResultAction implements Function0<Unit> {
    public final CancellableContinuation<DialogHost.DialogResult> continuation;
    public final DialogHost.DialogResult result;

    public ResultAction(CancellableContinuation<DialogHost.DialogResult> continuation, DialogHost.DialogResult result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public Unit invoke() {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
        return Unit.INSTANCE;
    }
}
