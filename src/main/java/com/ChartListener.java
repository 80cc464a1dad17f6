/*
 * Callback with a single method that receives a CardVerifyFragment.
 */
package com;

public interface ChartListener {
    void onChartEvent(CardVerifyFragment cardVerifyFragment);
}
