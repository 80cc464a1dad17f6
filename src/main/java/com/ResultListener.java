package com;

public interface ResultListener {
    /**
     * Single callback, invoked with each ResultEvent.
     */
    void onResult(ResultEvent event);
}
