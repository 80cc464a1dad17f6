package com;

/**
 * One point of the intro: its picture and the string resources of its title and text.
 */
public final class IntroItem implements IntroPage {
    public final int icon;
    public final int title;
    public final int text;

    public IntroItem(int icon, int title, int text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getText() {
        return text;
    }
}
