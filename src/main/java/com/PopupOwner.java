package com;

/**
 * The holder of a popup whose dismissal a PopupDismissListener hears; the listener calls no member of it.
 */
public class PopupOwner {
}
