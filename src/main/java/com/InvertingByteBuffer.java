/*
 * Luminance source that wraps another and inverts every sample, turning dark into light, while
 * size queries and the other calls go to the wrapped source.
 */
package com;

public final class InvertingByteBuffer extends LuminanceSource {
    public final LuminanceSource delegate;
    
    public InvertingByteBuffer(final LuminanceSource delegate) {
        super(delegate.width, delegate.height);
        this.delegate = delegate;
    }
    
    @Override
    public byte[] getMatrix() {
        final byte[] matrix = this.delegate.getMatrix();
        final int width = super.width;
        final int height = super.height;
        final byte[] array = new byte[width * height];
        for (int i = 0; i < width * height; ++i) {
            // The byte is read unsigned before subtracting, so 16 becomes 239 and 0 becomes 255.
            array[i] = (byte)(255 - (matrix[i] & 0xFF));
        }
        return array;
    }
    
    @Override
    public byte[] getRow(final int y, final byte[] row) {
        // The row the delegate returns is inverted in place and then returned.
        final byte[] result = this.delegate.getRow(y, row);
        for (int width = super.width, i = 0; i < width; ++i) {
            result[i] = (byte)(255 - (result[i] & 0xFF));
        }
        return result;
    }
    
    @Override
    public LuminanceSource c() {
        return this.delegate;
    }
    
    @Override
    public boolean d() {
        return this.delegate.d();
    }
    
    @Override
    public LuminanceSource e() {
        // The derived source is wrapped again so that it stays inverted.
        return new InvertingByteBuffer(this.delegate.e());
    }
}
