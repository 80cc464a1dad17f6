package com;

/** The account selection list's footer row (item_select_account_list_footer); it binds nothing. */
public class SelectAccountListFooterViewModel {
}
