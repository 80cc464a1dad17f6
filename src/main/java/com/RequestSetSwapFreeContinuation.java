/*
 * Resume state for the suspending requestSetSwapFree call on AccountInteractionMiddleware. It
 * keeps the saved locals, the current label and the last result, and on resume it calls that
 * function again with itself as the continuation. The number and boolean arguments on re-entry are
 * zero and false; the function takes its working state from these fields.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "com.pellaza.fbscore.middleware.AccountInteractionMiddleware",
   f = "AccountInteractionMiddleware.kt",
   l = 140,
   m = "requestSetSwapFree"
)
public final class RequestSetSwapFreeContinuation extends ContinuationImpl {
   public Object L$0;
   public boolean savedEnabled;
   public int label;
   public long savedId;
   public Object result;
   /**
    * The middleware whose requestSetSwapFree is resumed.
    */
   public final AccountInteractionMiddleware this$0;

   public RequestSetSwapFreeContinuation(AccountInteractionMiddleware middleware, Continuation<? super RequestSetSwapFreeContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = middleware;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value or failure from the awaited call, stored for the function to read on re-entry.
      this.result = result;
      // Setting the top bit of label marks this continuation as being resumed rather than newly
      // created, following the Kotlin coroutine convention.
      this.label |= Integer.MIN_VALUE;
      return AccountInteractionMiddleware.requestSetSwapFree(this.this$0, 0L, false, 0L, this);
   }
}
