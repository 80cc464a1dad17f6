package com;

/**
 * A professional survey's check list row (item_check_list_pro); its binding holds it and binds no member of it.
 */
public final class CheckListProViewModel {
}
