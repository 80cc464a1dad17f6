package com;

/** One page of the paged intro: its picture and the string resources of its title and text. */
public interface IntroPage {
    int getIcon();

    int getTitle();

    int getText();
}
