package com;

import com.pellaza.archBase.network.SealedError;

/**
 * A result that failed with an error to show (the fail actions and results implement it).
 */
public interface ErrorResult {
    SealedError getError();
}
