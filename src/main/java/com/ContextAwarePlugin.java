package com;

import android.content.Context;

public abstract class ContextAwarePlugin implements ComponentRegistrar {
    @Override
    public void initialize(Context context, ImageLoader loader, ComponentRegistry registry) {
    }
}
