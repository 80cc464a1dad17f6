package com;

/**
 * Whether a trade may go ahead for the account the screens act on now (LimitCheckHandler: a quick
 * start bonus account's order types).
 */
public interface TradeValidator {
    /** True when the trade may go ahead; force lets it go ahead whatever the account. */
    boolean validate(boolean force);
}
