package com;

/**
 * One point of the intro: its picture and the string resources of its title and text.
 */
public final class IntroItem {
    public final int icon;
    public final int title;
    public final int text;

    public IntroItem(int icon, int title, int text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
