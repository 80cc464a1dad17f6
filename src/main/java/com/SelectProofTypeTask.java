/*
 * Sends the residence proof type checked in a row to the row view model's store as a suspendable
 * coroutine body. invoke builds a fresh copy through create and starts it with invokeSuspend.
 * invokeSuspend calls loadData once with a ChangeFlagOne action, then either finishes or returns
 * the suspended marker so it can be resumed later with the outcome.
 */
package com;

import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType;
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The proof of residence's type row (ResidenceProofTypeListener): the type checked goes to the store as the
 * document type of the proof.
 */
public final class SelectProofTypeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ResidenceProofTypeRadioViewModel viewModel;
    public final ResidenceProofType type;
    /**
     * 0 means loadData has not been called yet, and 1 means it has, so a resume only checks the
     * result.
     */
    public int label;

    public SelectProofTypeTask(ResidenceProofTypeRadioViewModel viewModel, ResidenceProofType type, Continuation<? super SelectProofTypeTask> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectProofTypeTask(viewModel, type, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SelectProofTypeTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that a resume after suspension takes the else branch
            // instead of sending the action a second time.
            label = 1;
            if (viewModel.getStore().loadData(new ProofOfResidenceAction.ChangeFlagOne(type), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // This branch runs when resumed after loadData suspended: a failed result is rethrown
            // here, and otherwise the block ends.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
