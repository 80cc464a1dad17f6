package com;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of initView with no suspension points, so it runs to completion in one call.
 */
@SuspendDebugInfo(c = "com.pellaza.dravanix.ui.dashboard.group.InstrumentsGroupFragment$initView$1", f = "InstrumentsGroupFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewContinuation extends SuspendBlock implements Function2 {
    public final InstrumentGroupFragment fragment;

    public InitViewContinuation(InstrumentGroupFragment fragment, ContinuationHandle<? super InitViewContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.fragment = fragment;
    }

    @Override
    public final ContinuationHandle<UnitObject> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitObject>) (ContinuationHandle) new InitViewContinuation(this.fragment, (ContinuationHandle) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        // Each invoke builds a fresh instance, runs it at once and returns Unit.
        InitViewContinuation initViewContinuation = new InitViewContinuation(this.fragment, continuation);
        UnitObject unitObject = UnitObject.instance;
        initViewContinuation.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here.
        CoroutineHelpers.throwOnFailure(obj);
        Number group = this.fragment.groupId;
        // With no group id, the statement state is left unchanged.
        if (group != null) {
            long groupId = group.longValue();
            this.fragment.getViewModel().statementState.setValue(new Long(groupId));
        }
        return UnitObject.instance;
    }
}
