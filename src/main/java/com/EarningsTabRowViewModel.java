package com;

/**
 * The view model a placeholder row of the earnings tab's list is bound with
 * (item_shared_earnings_tab_row_placeholder): the row shows nothing of it.
 */
public final class EarningsTabRowViewModel {
}
