/*
 * The protected constructor passes a null AssetManager to Resources, so only subclasses can create
 * an instance.
 */
package com;

import android.content.res.Resources;

public class EmptyResources extends Resources {

    protected EmptyResources() {
        super(null);
    }
}
