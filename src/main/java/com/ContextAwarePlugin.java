/*
 * Abstract ComponentRegistrar whose initialize hook is empty, so subclasses inherit a registration
 * that does nothing.
 */
package com;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class ContextAwarePlugin implements ComponentRegistrar {
    @Override
    public void initialize(Context context, ImageLoader loader, Registry registry) {
    }
}
