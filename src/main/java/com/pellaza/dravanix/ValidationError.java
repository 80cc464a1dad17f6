/*
 * Validation outcomes, each holding a string resource id. EMPTY holds 0, which is not a valid
 * resource id, so callers loading its text must handle that case.
 */
package com.pellaza.dravanix;

import com.pellaza.tpand.eu.R;

public enum ValidationError
{
    EMPTY(0), 
    TOO_LOW(R.string.too_low), 
    TOO_HIGH(R.string.too_high), 
    WRONG_STEP(R.string.wrong_step), 
    INVALID_VALUE(R.string.error_invalid_number);
    
    private final int strId;
    
    private ValidationError(final int strId) {
        this.strId = strId;
    }
    
    public final int getStrId() {
        return this.strId;
    }
}
