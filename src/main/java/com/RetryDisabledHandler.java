/*
 * A retry handler that never retries, because every throwable is reported as not retryable.
 */
package com;

public final class RetryDisabledHandler extends RetryHandler {
    public RetryDisabledHandler(AnimationJob pokeGamePresenter$net$1) {
        super(pokeGamePresenter$net$1);
    }

    @Override
    public boolean isRetryable(Throwable th) {
        return false;
    }
}
