/*
 * Coroutine continuation for FinancialProofViewModel.requestFinancialProofInfo. It keeps the
 * resume label, the last result and two saved values across that function's suspension points. On
 * resume it calls the function again, passing itself.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel", f = "FinancialProofViewModel.kt", l = {163, 166, 166, 167, 169}, m = "requestFinancialProofInfo")
public final class RequestFinancialProofInfoContinuation extends ContinuationImpl {
    public int label;
    public final FinancialProofViewModel model;
    public Object result;
    // savedState and savedStateTwo carry the locals the function needs after it resumes.
    public Object savedState;
    public Object savedStateTwo;

    public RequestFinancialProofInfoContinuation(FinancialProofViewModel financialProofViewModel, Continuation<? super RequestFinancialProofInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.model = financialProofViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so requestFinancialProofInfo reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FinancialProofViewModel.requestFinancialProofInfo(this.model, this);
    }
}
