package com;

public final class RecyclerViewFactory extends ku2 implements vq1 {
    public static final RecyclerViewFactory INSTANCE = new RecyclerViewFactory();

    public RecyclerViewFactory() {
        super(0);
    }

    /**
     * Each call builds a new instance; nothing is cached.
     */
    @Override
    public final Object invoke() {
        return new androidx.recyclerview.widget.u();
    }
}
