package com;

/**
 * The model of a dashboard instruments header row (item_dashboard_instrument_short_header); its bindings read none of
 * its members.
 */
public class HeaderViewModel {
}
