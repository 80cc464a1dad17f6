package com;

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;

/**
 * Holds the suspended state of requestFinancialProofInfo. It carries two saved-state slots plus
 * the value the call resumes with.
 */
@CoroutineMetadata(c = "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel", f = "FinancialProofViewModel.kt", l = {163, 166, 166, 167, 169}, m = "requestFinancialProofInfo")
public final class RequestFinancialProofInfoContinuation extends ContinuationBase {
    public int label;
    public final FinancialProofViewModel model;
    public Object result;
    public Object savedState;
    public Object savedStateTwo;

    public RequestFinancialProofInfoContinuation(FinancialProofViewModel financialProofViewModel, CoroutineContinuation<? super RequestFinancialProofInfoContinuation> continuation) {
        super((CoroutineContinuation) continuation);
        this.model = financialProofViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a resume flag, keeping the saved state number in the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return FinancialProofViewModel.requestFinancialProofInfo(this.model, this);
    }
}
