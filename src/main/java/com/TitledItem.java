/*
 * Read-only view of an item's key, texts and image address.
 */
package com;

public interface TitledItem {
    String getImageUrl();

    String getKey();

    String getLabel();

    String getSubtitle();

    String getTitle();
}
