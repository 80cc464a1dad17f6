package com;

@CoroutineMetadata(className = "com.pellaza.fbscore.middleware.UserMiddleware", sourceFile = "UserMiddleware.kt", lines = 49, methodName = "getMainInfo")
public final class GetMainInfoContinuation extends SuspendContinuation {
    public Object result;
    public Object stateHolder;
    public int label;
    public final UserMiddleware middleware;

    public GetMainInfoContinuation(UserMiddleware userMiddleware, SuspendCallback<? super GetMainInfoContinuation> continuation) {
        super((SuspendCallback) continuation);
        this.middleware = userMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before getMainInfo runs again with this object as its
        // continuation.
        this.result = obj;
        // Set the resume flag before re-entering the suspended call
        this.label |= 0x80000000;
        return UserMiddleware.getMainInfo(this.middleware, 0L, this);
    }
}
