/*
 * Default no-op handler whose compatibility checks depend only on the runtime class of the
 * subclass; the event, reset and text callbacks do nothing.
 */
package com;

public abstract class AbstractHandler implements HandlerContract {
    @Override
    public boolean isCompatible(BlockNode nodeType) {
        // The result comes only from whether this object is a UlCallback, the same test as
        // isUlCompatible, whatever nodeType is passed.
        return this instanceof UlCallback;
    }

    @Override
    public boolean isUlCompatible() {
        return this instanceof UlCallback;
    }

    @Override
    public boolean isUoCompatible() {
        return this instanceof MarkupParser;
    }

    @Override
    public void onEvent(Marker3 event) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onText(CharSequence text) {
    }
}
