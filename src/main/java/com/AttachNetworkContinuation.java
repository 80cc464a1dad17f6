/*
 * Holds the suspended state of the attachNetwork coroutine in SocialsMiddleware and resumes it by
 * calling the static attachNetwork again with itself as the continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.SocialsMiddleware", f = "SocialsMiddleware.kt", l = {95, 100}, m = "attachNetwork")
public final class AttachNetworkContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final SocialsMiddleware middleware;
    public Object savedState;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedState = obj;
        // Sets only the sign bit and keeps the lower label bits; the resumed call gets null
        // arguments, so it has to rely on the state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return SocialsMiddleware.attachNetwork(this.middleware, null, null, this);
    }

    public AttachNetworkContinuation(SocialsMiddleware socialsMiddleware, Continuation<? super AttachNetworkContinuation> completion) {
        super((Continuation) completion);
        this.middleware = socialsMiddleware;
    }
}
