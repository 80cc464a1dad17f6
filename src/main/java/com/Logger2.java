package com;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface Logger2 {
    void log(final int p0, final String p1, final Throwable p2, final vq1<String> p3);
}
