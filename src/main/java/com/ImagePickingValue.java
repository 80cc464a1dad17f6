package com;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The images picked for one picker: slot index to image, in the order they were picked.
 */
public class ImagePickingValue<K, V> extends LinkedHashMap<K, V> {
    public ImagePickingValue() {
    }

    /** A copy of another picker's images. */
    public ImagePickingValue(Map<? extends K, ? extends V> images) {
        super(images);
    }
}
