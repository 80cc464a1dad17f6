/*
 * Three step keys for showcase events, carrying no data.
 */
package com.pellaza.dravanix.showcase;

import com.StepKey;

public enum ShowcaseEvent implements StepKey {
    VERDICT_READY_FOR_TRANSFER,
    BACK_TO_TRADING_FROM_INSTRUMENT_INFO,
    TICK_CHART
}
