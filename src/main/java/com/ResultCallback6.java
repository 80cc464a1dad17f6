package com;

/**
 * Injects a ResultTarget screen's members (HiltBindingFragment3, on attach).
 */
public interface ResultCallback6 {
    void onResult(ResultTarget fragment);
}
