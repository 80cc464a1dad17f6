/*
 * Reads a MaxiCode symbol from an image holding only the symbol, marked by the PURE_BARCODE hint.
 * It takes the bounding box of all set pixels, samples a 33-row by 30-column grid from it, and
 * maps grid cells to 144 codewords through MaxiCodeLayout. After error correction, the mode in the
 * first codeword sets the data length and how the text is built; the result carries the text, the
 * data bytes and the mode as its error correction level.
 */
package com;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import java.util.Objects;

public final class MaxiCodeReader implements Reader {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final CodewordCorrector decoder = new CodewordCorrector();

    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, CachedException, FormatException {
        // With no hints the PURE_BARCODE check below fails, so this form always throws
        // NotFoundException.
        return decode(binaryBitmap, null);
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, CachedException, FormatException {
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix matrix = binaryBitmap.getBlackMatrix();
        // Edges start crossed, with left and top past the far side and right and bottom at -1, so
        // the first set bit sets them; an all-clear matrix leaves them crossed and gives no
        // rectangle.
        int left = matrix.width;
        int top = matrix.height;
        int right = -1;
        int bottom = -1;
        // Bounding box of all set bits in the matrix
        for (int y = 0; y < matrix.height; y++) {
            // Each row holds rowSize ints of 32 bits, and bit b of word i is column 32 * i + b.
            for (int wordIndex = 0; wordIndex < matrix.rowSize; wordIndex++) {
                int word = matrix.bits[matrix.rowSize * y + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = wordIndex << 5;
                    // Only a word that starts left of the current edge can move it. The loop finds
                    // the lowest set bit, since shifting left by 31 - bit keeps bits 0 to bit: for
                    // a word of 8, bit stops at 3.
                    if (wordStart < left) {
                        int bit = 0;
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        int firstX = wordStart + bit;
                        if (firstX < left) {
                            left = firstX;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        while ((word >>> bit) == 0) {
                            bit--;
                        }
                        int lastX = wordStart + bit;
                        if (lastX > right) {
                            right = lastX;
                        }
                    }
                }
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        int rowWords = (30 + 31) / 32;
        int[] grid = new int[rowWords * 33];
        for (int row = 0; row < 33; row++) {
            // Samples the centre of each of 33 equal bands: with rectHeight 66 and top 0, row 0
            // reads y 1 and row 1 reads y 3.
            int sampleY = (rectHeight / 2 + row * rectHeight) / 33 + rectTop;
            for (int column = 0; column < 30; column++) {
                int offsetX = rectWidth / 2 + column * rectWidth;
                // Odd rows are shifted right by half a column: with rectWidth 300 and left 0,
                // column 0 reads x 5 on even rows and x 10 on odd rows.
                if (matrix.get(((row & 1) * rectWidth / 2 + offsetX) / 30 + rectLeft, sampleY)) {
                    int index = column / 32 + row * rowWords;
                    grid[index] = (1 << (column & 31)) | grid[index];
                }
            }
        }
        CodewordCorrector corrector = this.decoder;
        Objects.requireNonNull(corrector);
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            int[] layoutRow = MaxiCodeLayout.LAYOUT[row];
            for (int column = 0; column < 30; column++) {
                int bitIndex = layoutRow[column];
                // Negative layout entries are skipped. A set cell with bit index b sets bit 5 - b
                // % 6 of codeword b / 6, most significant first, so b 7 sets value 16 in codeword
                // 1.
                if (bitIndex >= 0 && (((grid[column / 32 + row * rowWords] >>> (column & 31)) & 1) != 0)) {
                    int byteIndex = bitIndex / 6;
                    codewords[byteIndex] = (byte) ((byte) (1 << (5 - (bitIndex % 6))) | codewords[byteIndex]);
                }
            }
        }
        // The first 20 codewords are corrected as 10 data plus 10 correction codewords before the
        // mode is read from them.
        corrector.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        byte[] dataBytes;
        // Modes 2 to 4 use 84 data and 40 correction codewords from index 20, and mode 5 uses 68
        // and 56; each is corrected in two passes that differ only in the last argument.
        if (mode == 2 || mode == 3 || mode == 4) {
            corrector.correctErrors(codewords, 20, 84, 40, 1);
            corrector.correctErrors(codewords, 20, 84, 40, 2);
            dataBytes = new byte[94];
        } else if (mode == 5) {
            corrector.correctErrors(codewords, 20, 68, 56, 1);
            corrector.correctErrors(codewords, 20, 68, 56, 2);
            dataBytes = new byte[78];
        } else {
            throw FormatException.getFormatInstance();
        }
        // The data bytes are the first ten codewords followed by the data codewords from index 20,
        // leaving out those at 10 to 19: 10 + 84 = 94 for modes 2 to 4.
        System.arraycopy(codewords, 0, dataBytes, 0, 10);
        System.arraycopy(codewords, 20, dataBytes, 10, dataBytes.length - 10);
        StringBuilder message = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode == 4) {
                message.append(DecodedBitStreamParser.getMessage(dataBytes, 1, 93));
            } else if (mode == 5) {
                message.append(DecodedBitStreamParser.getMessage(dataBytes, 1, 77));
            }
        } else {
            String postcode;
            // Mode 2 carries a numeric postcode, zero-padded to a digit count read from its own
            // field. Count 5 and value 123 give "00123"; a count above 10 is a format error.
            if (mode == 2) {
                int code = DecodedBitStreamParser.getInt(dataBytes, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                int length = DecodedBitStreamParser.getInt(dataBytes, new byte[]{39, 40, 41, 42, 31, 32});
                if (length > 10) {
                    throw FormatException.getFormatInstance();
                }
                postcode = new DecimalFormat("0000000000".substring(0, length)).format(code);
            } else {
                // Mode 3 builds a six-character postcode, each character picked from the first
                // entry of SETS by a value getInt reads from dataBytes.
                char[] chars = new char[6];
                String[] sets = DecodedBitStreamParser.SETS;
                chars[0] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{39, 40, 41, 42, 31, 32}));
                chars[1] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{33, 34, 35, 36, 25, 26}));
                chars[2] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{27, 28, 29, 30, 19, 20}));
                chars[3] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{21, 22, 23, 24, 13, 14}));
                chars[4] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{15, 16, 17, 18, 7, 8}));
                chars[5] = sets[0].charAt(DecodedBitStreamParser.getInt(dataBytes, new byte[]{9, 10, 11, 12, 1, 2}));
                postcode = String.valueOf(chars);
            }
            NumberFormat decimalFormat = new DecimalFormat("000");
            // Country and service are padded to three digits, so 7 becomes 007.
            String country = decimalFormat.format(DecodedBitStreamParser.getInt(dataBytes, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String service = decimalFormat.format(DecodedBitStreamParser.getInt(dataBytes, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            message.append(DecodedBitStreamParser.getMessage(dataBytes, 10, 84));
            if (message.toString().startsWith("[)>\u001e01\u001d")) {
                message.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            } else {
                message.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
        }
        String text = message.toString();
        String errorCorrectionLevel = String.valueOf(mode);
        Result result = new Result(text, dataBytes, MaxiCodeReader.NO_POINTS, BarcodeFormat.MAXICODE);
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
