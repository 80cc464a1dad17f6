package com;

/**
 * provideResult ignores both arguments and always returns null, so callers get no result.
 */
public final class ProvisionResolver implements ProvisionContract {
    @Override
    public ProvisionResult provideResult(ProvisionRequest request, ProvisionOptions options) {
        return null;
    }
}
