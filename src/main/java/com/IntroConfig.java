package com;

import java.util.List;

/** What the paged intro shows: its pages, in order. */
public interface IntroConfig {
    List<IntroPage> getPages();
}
