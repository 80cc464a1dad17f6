/*
 * Two protective order kinds, STOP_LOSS and TAKE_PROFIT, each holding the string resource id that
 * getResId returns.
 */
package com.pellaza.dravanix;

import com.pellaza.tpand.eu.R;

public enum ProtectiveOrderType
{
    STOP_LOSS(R.string.stop_loss), 
    TAKE_PROFIT(R.string.take_profit);
    
    private final int resId;
    
    private ProtectiveOrderType(final int resId) {
        this.resId = resId;
    }
    
    public final int getResId() {
        return this.resId;
    }
}
