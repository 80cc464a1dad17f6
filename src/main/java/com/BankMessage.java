package com;

/**
 * A bank's message in the payments' list (`BindingItem`'s second row); no line tells what it holds.
 */
public final class BankMessage {
}
