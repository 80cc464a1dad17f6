package com;

/** A cashback row's item of CalendarCashbackAdapterItem: the value its view model shows. */
public final class ImageLoaderProvider {
    public final Object value;

    public ImageLoaderProvider(Object value) {
        this.value = value;
    }
}
