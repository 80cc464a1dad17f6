package com;

/**
 * Answers a provision request (ProvisionResolver answers none).
 */
public interface ProvisionContract {
    ProvisionResult provideResult(ProvisionRequest request, ProvisionOptions options);
}
