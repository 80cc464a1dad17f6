/*
 * One-dimensional barcode reader whose mode picks its behaviour. In mode 1 it delegates every
 * decode to a wrapped EAN-13 reader and converts each result to UPC-A by dropping the leading
 * zero; otherwise it decodes through the inherited reader logic, with mode 0 supplying EAN-8
 * middle decoding and format. Checked exceptions from any path are rethrown unchanged by
 * sneakyThrow.
 */
package com;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class UpcAReader extends OneDimensionalReader {
    public final int mode;
    // In mode 1 this is the wrapped EAN-13 reader, otherwise the digit counters.
    public final Object reader;

    public UpcAReader(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.reader = new int[4];
        } else {
            this.reader = new Ean13Reader();
        }
    }

    /**
     * Only text starting with 0 converts: 0012345678905 becomes 012345678905, while a leading 1
     * throws NotFoundException.
     */
    public static Result convertToUpcA(Result result) throws NotFoundException {
        String str = result.getText();
        if (str.charAt(0) != '0') {
            throw NotFoundException.getNotFoundInstance();
        }
        str = str.substring(1);
        // The result keeps the original points and metadata but its raw bytes are passed as null.
        Result result2 = new Result(str, null, result.getResultPoints(), BarcodeFormat.UPC_A);
        Map<ResultMetadataType, Object> map = result.getResultMetadata();
        if (map != null) {
            result2.putAllMetadata(map);
        }
        return result2;
    }

    @Override
    public Result decode(BinaryImage binaryImage) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((OneDimensionalReader) this.reader).decode(binaryImage));
                default:
                    // Other modes go through the two-argument decode with no hints.
                    return decode(binaryImage, null);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates as is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Result decode(BinaryImage binaryImage, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((OneDimensionalReader) this.reader).decode(binaryImage, map));
                default:
                    return super.decode(binaryImage, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Result decodeRow(int i, BitRow bitRow, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((OneDimensionalReader) this.reader).decodeRow(i, bitRow, map));
                default:
                    return super.decodeRow(i, bitRow, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decodeMiddle(BitRow bitRow, int[] iArr, StringBuilder stringBuilder) {
        try {
            switch (this.mode) {
                case 0: {
                    int[] counters = (int[]) this.reader;
                    // The counters are reused across calls, so they are cleared before each row.
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int end = bitRow.size;
                    // Decoding begins at element 1 of the given range.
                    int rowOffset = iArr[1];
                    // Four digits before the middle guard, four after it.
                    for (int x = 0; x < 4 && rowOffset < end; x++) {
                        // Each digit is matched against the L patterns and adding 48 turns 0 to 9
                        // into the characters '0' to '9'; the summed counters are that digit's
                        // width, which moves the offset on.
                        stringBuilder.append((char) (OneDimensionalReader.decodeDigit(bitRow, counters, rowOffset, OneDimensionalReader.L_PATTERNS) + 48));
                        for (int counter : counters) {
                            rowOffset += counter;
                        }
                    }
                    int[] middlePattern = OneDimensionalReader.MIDDLE_PATTERN;
                    // Element 1 of the found guard's range is where the second half starts.
                    int middleEnd = OneDimensionalReader.findGuardPattern(bitRow, rowOffset, true, middlePattern, new int[middlePattern.length])[1];
                    for (int x = 0; x < 4 && middleEnd < end; x++) {
                        stringBuilder.append((char) (OneDimensionalReader.decodeDigit(bitRow, counters, middleEnd, OneDimensionalReader.L_PATTERNS) + 48));
                        for (int counter : counters) {
                            middleEnd += counter;
                        }
                    }
                    // The returned position is the end of the last digit read.
                    return middleEnd;
                }
                default:
                    // Other modes hand middle decoding to the object in reader.
                    return ((OneDimensionalReader) this.reader).decodeMiddle(bitRow, iArr, stringBuilder);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Result decodeRow(int i, BitRow bitRow, int[] iArr, Map map) {
        try {
            switch (this.mode) {
                case 1:
                    return convertToUpcA(((OneDimensionalReader) this.reader).decodeRow(i, bitRow, iArr, map));
                default:
                    return super.decodeRow(i, bitRow, iArr, map);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        switch (this.mode) {
            case 0:
                // Only mode 0 reports EAN_8; every other mode reports UPC_A.
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    // Rethrows checked exceptions of the wrapped reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
