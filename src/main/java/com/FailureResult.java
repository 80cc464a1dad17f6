package com;

import com.pellaza.archBase.network.NetworkError;

/**
 * A result that failed with a network error as its cause.
 */
public interface FailureResult {
    NetworkError getCause();
}
