package com;

/** The footer that ends each tab of the account selection list. */
public final class ListFooter extends SelectAccountListFooterViewModel {
    public static final ListFooter instance = new ListFooter();

    private ListFooter() {
    }
}
