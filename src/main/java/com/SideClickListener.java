package com;

/**
 * Told by the financial proof's card row (FinancialProofCardItemBinder, through ClearCurrentWrapper) that a side of
 * the card was tapped, before the device's picker opens for it.
 */
public interface SideClickListener {
    void onSideClick();
}
