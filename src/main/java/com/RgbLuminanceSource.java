/*
 * Supplies 8-bit luminance values to ZXing, either from packed RGB pixels or from an existing
 * luminance byte array. The int[] constructor converts every pixel once, covers the whole image
 * and sets mode 1. The byte[] constructor keeps the caller's array, records a crop rectangle and
 * sets mode 0. getMatrix and getRow read through the crop offsets in mode 0 and from the origin in
 * mode 1. Values above 127 are stored as negative bytes, so reading them as 0 to 255 needs & 0xFF.
 */
package com;

import com.google.zxing.LuminanceSource;

public final class RgbLuminanceSource extends LuminanceSource {
    /**
     * 0 from the byte[] constructor and 1 from the int[] one. It selects the read path in
     * getMatrix and getRow.
     */
    public final int mode;
    public final byte[] luminances;
    public final int dataWidth;
    public final int dataHeight;
    private final int left;
    private final int top;

    public RgbLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        this.mode = 1;
        this.dataWidth = width;
        this.dataHeight = height;
        this.left = 0;
        this.top = 0;
        // pixels must hold at least width * height entries, stored row by row. Alpha is ignored.
        int size = width * height;
        this.luminances = new byte[size];
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            int red = (pixel >> 16) & 0xFF;
            int green = (pixel >> 8) & 0xFF;
            int blue = pixel & 0xFF;
            // Green counts twice, so luminance is (R + 2G + B) / 4. For example, 0x336699 gives
            // (51 + 204 + 153) / 4 = 102.
            int sum = red + green + green + blue;
            this.luminances[i] = (byte) (sum / 4);
        }
    }

    @Override
    public byte[] getMatrix() {
        byte[] result;
        int width;
        switch (this.mode) {
            case 0:
                width = getWidth();
                int height = getHeight();
                int dataWidth = this.dataWidth;
                // When the crop covers all the data, the backing array itself is returned rather
                // than a copy, so writes to it change this source.
                if (width == dataWidth && height == this.dataHeight) {
                    result = this.luminances;
                } else {
                    int area = width * height;
                    result = new byte[area];
                    // For example, dataWidth 100, left 10 and top 5 give offset 510, and row y of
                    // a 50-wide crop is copied from 510 + 100y to 50y.
                    int offset = (this.top * dataWidth) + this.left;
                    // A full-width crop has contiguous rows, so a single copy is enough.
                    if (width == dataWidth) {
                        System.arraycopy(this.luminances, offset, result, 0, area);
                    } else {
                        for (int y = 0; y < height; y++) {
                            System.arraycopy(this.luminances, offset, result, y * width, width);
                            offset += this.dataWidth;
                        }
                    }
                }
                return result;
            default:
                width = getWidth();
                int height2 = getHeight();
                int dataWidth2 = this.dataWidth;
                if (width == dataWidth2 && height2 == this.dataHeight) {
                    result = this.luminances;
                } else {
                    int area = width * height2;
                    result = new byte[area];
                    // Mode 1 has no crop, so copying starts at the first byte.
                    int offset = (0 * dataWidth2) + 0;
                    if (width == dataWidth2) {
                        System.arraycopy(this.luminances, offset, result, 0, area);
                    } else {
                        for (int y = 0; y < height2; y++) {
                            System.arraycopy(this.luminances, offset, result, y * width, width);
                            offset += this.dataWidth;
                        }
                    }
                }
                return result;
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        switch (this.mode) {
            case 0:
                // y counts from the crop's top. Values outside 0 to height - 1 throw.
                if (y < 0 || y >= getHeight()) {
                    throw new IllegalArgumentException("Requested row is outside the image: ".concat(String.valueOf(y)));
                }

                int width = getWidth();
                // The caller's buffer is reused when it holds at least width bytes; otherwise a
                // new one is made. Callers must therefore use the returned array.
                row = row == null || row.length < width ?
                        new byte[width] : row;
                System.arraycopy(this.luminances,
                        ((y + this.top) * this.dataWidth) + this.left,
                        row,
                        0,
                        width);
                return row;
            default:
                if (y < 0 || y >= getHeight()) {
                    throw new IllegalArgumentException("Requested row is outside the image: ".concat(String.valueOf(y)));
                }

                int width2 = getWidth();
                if (row == null || row.length < width2) {
                    row = new byte[width2];
                }

                System.arraycopy(this.luminances,
                        ((y + 0) * this.dataWidth) + 0,
                        row,
                        0,
                        width2);
                return row;
        }
    }

    public RgbLuminanceSource(byte[] luminances, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontally) {
        super(width, height);
        this.mode = 0;
        // Throws when the crop passes the right or bottom edge of the data.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        // The caller's array is kept as is, so later changes by the caller show through.
        this.luminances = luminances;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        // Mirrors the crop in place in the caller's array, swapping columns from both ends toward
        // the middle of each row. For example, width 5 swaps 0 with 4 and 1 with 3, and leaves 2.
        if (reverseHorizontally) {
            int offset = (top * dataWidth) + left;
            for (int y = 0; y < height; y++) {
                int middle = (width / 2) + offset;
                for (int x1 = offset, x2 = (offset + width) - 1; x1 < middle; x1++, x2--) {
                    byte tmp = luminances[x1];
                    luminances[x1] = luminances[x2];
                    luminances[x2] = tmp;
                }
                // Moves to the crop's first column on the next data row.
                offset += this.dataWidth;
            }
        }
    }
}
