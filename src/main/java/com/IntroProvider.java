package com;

import java.util.List;

/**
 * What the intro shows: its points, and whether the user may skip it.
 */
public interface IntroProvider {
    List<IntroItem> getIntroItems();

    boolean isSkipAllowed();
}
