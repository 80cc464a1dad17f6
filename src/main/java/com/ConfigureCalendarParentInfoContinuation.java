/*
 * Saved state for a suspending InstrumentInfoViewModel call: value, result and label persist
 * across its suspension points, and resuming re-enters syncParentInfo with this object.
 */
package com;

import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel", f = "InstrumentInfoViewModel.kt",
        l = {470, 472, 475, 479}, m = "configureCalendarParentInfo")
public final class ConfigureCalendarParentInfoContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final InstrumentInfoViewModel model;

    public ConfigureCalendarParentInfoContinuation(final InstrumentInfoViewModel model,
                                                   final Continuation<? super ConfigureCalendarParentInfoContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label lets the re-entered function tell a resumption through this continuation
        // from a fresh call; the resumed value is stored in result first.
        this.label |= 0x80000000;
        return InstrumentInfoViewModel.syncParentInfo(model,this);
    }
}
