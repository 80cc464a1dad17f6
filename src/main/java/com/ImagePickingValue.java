package com;

import java.util.LinkedHashMap;

/**
 * The images picked for one picker: slot index to image, in the order they were picked.
 */
public class ImagePickingValue<K, V> extends LinkedHashMap<K, V> {
}
