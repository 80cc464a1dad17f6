package com;

@xq0(c = "com.pellaza.fbscore.middleware.SurveyMiddleware", f = "SurveyMiddleware.kt", l = {42}, m = "postSurveyForm")
public final class PostSurveyFormContinuation extends id0 {
    public int label;
    public final SurveyMiddleware middleware;
    public Object result;

    public PostSurveyFormContinuation(SurveyMiddleware middleware, hd0<? super PostSurveyFormContinuation> continuation) {
        super((hd0) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so postSurveyForm continues
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SurveyMiddleware.postSurveyForm(this.middleware, null, this);
    }
}
