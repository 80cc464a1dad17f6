/*
 * Holds the suspended state of ProfessionalViewModel.retryStatus between resumes: a saved value in
 * L$0, the last result, and a label for where to continue.
 */
package com;

import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.screens.professional.ProfessionalViewModel", f = "ProfessionalViewModel.kt", l = {177}, m = "retryStatus")
public final class RetryStatusContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ProfessionalViewModel this$0;

    public RetryStatusContinuation(ProfessionalViewModel professionalViewModel, Continuation<? super RetryStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = professionalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters retryStatus with
        // this same object so the call resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return ProfessionalViewModel.retryStatus(this.this$0, this);
    }
}
