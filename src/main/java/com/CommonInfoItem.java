package com;

/** A list's message row: a title, a text under it and an icon (the orders list's load failure). */
public final class CommonInfoItem {
    public final String title;
    public final String text;
    public final int iconRes;

    public CommonInfoItem(String title, String text, int iconRes) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
    }
}
