package com;

/**
 * A heading row of the calendar's stocks list (item_earnings_header): the earnings, the dividends.
 */
public final class EarningsHeaderViewModel {
    public final String text;

    public EarningsHeaderViewModel(String text) {
        this.text = text;
    }
}
