/*
 * Decodes one scanned row of a Codabar barcode for zxing. decodeRow turns the row into alternating
 * run widths in counters, then tries each bar as the start of a character. toCharacterIndex
 * classifies seven runs as narrow or wide and looks the pattern up in CHARACTER_ENCODINGS. From a
 * start character A to D with enough space before it, characters are read eight runs apart until
 * another A to D is found. All run widths are then checked, and the text is returned with its
 * horizontal span.
 */
package com;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

public final class CodabarLineReader extends OneDReader {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

    /**
     * Each entry packs a character's seven elements, element 0 in bit 6 and element 6 in bit 0,
     * with 1 marking a wide element; the index matches ALPHABET. For example, 0x003 marks elements
     * 5 and 6 wide.
     */
    public static final int[] CHARACTER_ENCODINGS = {
        0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
        0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E
    };

    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};

    /**
     * These three fields are per-instance scratch state that decodeRow resets on entry, so one
     * reader must not decode two rows at the same time.
     */
    public final StringBuilder decodedText = new StringBuilder(20);
    public int[] counters = new int[80];
    public int counterCount = 0;

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
        throws NotFoundException {

        Arrays.fill(counters, 0);
        counterCount = 0;

        int startOffset = row.getNextSet(0);
        int nextStart = startOffset;
        int end = row.getSize();
        if (startOffset >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Starting as white makes the first pixel, which is a bar, close an empty white run at
        // once. So counters[0] is 0, every odd index holds a bar and every even index holds a
        // space.
        boolean isWhite = true;
        int count = 0;

        while (nextStart < end) {
            if (row.get(nextStart) != isWhite) {
                count++;
            } else {
                addCounter(count);
                count = 1;
                isWhite = !isWhite;
            }
            nextStart++;
        }
        addCounter(count);

        for (int index = 1; index < counterCount; index += 2) {
            int charOffset = toCharacterIndex(index);
            if (charOffset == -1) {
                continue;
            }
            char firstChar = ALPHABET[charOffset];
            if (containsChar(START_END_CHARS, firstChar)) {
                int patternSize = 0;
                for (int i = index; i < index + 7; i++) {
                    patternSize += counters[i];
                }
                // Quiet-zone check: the space before the start character must be at least half the
                // character's width, unless it begins at the first bar. For example, runs summing
                // to 14 need a preceding space of at least 7.
                if (index == 1 || counters[index - 1] >= patternSize / 2) {
                    decodedText.setLength(0);
                    int lastCharEnd = index;
                    do {
                        int code = toCharacterIndex(lastCharEnd);
                        if (code == -1) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        // Until the loop that maps through ALPHABET, decodedText holds table
                        // indexes stored as chars; the width checks use them to fetch each
                        // encoding.
                        decodedText.append((char) code);
                        lastCharEnd += 8;
                        if (decodedText.length() > 1 && containsChar(START_END_CHARS, ALPHABET[code])) {
                            break;
                        }
                    } while (lastCharEnd < counterCount);

                    int lastCounter = counters[lastCharEnd - 1];
                    int maxLQ = 0;
                    for (int i = -8; i < -1; i++) {
                        maxLQ += counters[lastCharEnd + i];
                    }
                    // The space after the stop character must be at least half that character's
                    // width, unless that space is the row's final run.
                    if (lastCharEnd < counterCount && lastCounter < maxLQ / 2) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    float[] lowerBarcode = new float[4];
                    float[] upperBarcode = new float[4];
                    int[] categorySum = new int[4];
                    int[] countPerCategory = new int[4];

                    int pos = index;
                    int pattern = decodedText.length() - 1;
                    for (int charPos = 0; charPos <= pattern; charPos++) {
                        int encodedPattern = CHARACTER_ENCODINGS[decodedText.charAt(charPos)];
                        for (int i = 6; i >= 0; i--) {
                            // Category 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a
                            // wide space. Odd positions are spaces, and the wide bit is read from
                            // the low end as i counts down. For 0x003, i = 6 gives 2 and i = 5
                            // gives 3.
                            int category = (i & 1) + ((encodedPattern & 1) << 1);
                            categorySum[category] += counters[pos + i];
                            countPerCategory[category]++;
                            encodedPattern >>= 1;
                        }
                        pos += 8;
                    }

                    // Narrow runs may range from 0 up to the midpoint of the narrow and wide
                    // averages. Wide runs may range from that midpoint up to twice their average
                    // plus 1.5 divided by their count. With narrow bars averaging 2 and one wide
                    // bar of 6, the limits are 0 to 4 and 4 to 13.5.
                    for (int i = 0; i < 2; i++) {
                        lowerBarcode[i] = 0;
                        lowerBarcode[i + 2] = ((float) categorySum[i] / countPerCategory[i] +
                            (float) categorySum[i + 2] / countPerCategory[i + 2]) / 2.0f;
                        upperBarcode[i] = lowerBarcode[i + 2];
                        upperBarcode[i + 2] = (categorySum[i + 2] * 2.0f + 1.5f) / countPerCategory[i + 2];
                    }

                    pos = index;
                    for (int charPos = 0; charPos <= pattern; charPos++) {
                        int encodedPattern = CHARACTER_ENCODINGS[decodedText.charAt(charPos)];
                        for (int i = 6; i >= 0; i--) {
                            int category = (i & 1) + ((encodedPattern & 1) << 1);
                            int value = counters[pos + i];
                            if (value < lowerBarcode[category] || value > upperBarcode[category]) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            encodedPattern >>= 1;
                        }
                        pos += 8;
                    }

                    for (int i = 0; i < decodedText.length(); i++) {
                        decodedText.setCharAt(i, ALPHABET[decodedText.charAt(i)]);
                    }
                    char tmp = decodedText.charAt(0);
                    if (!containsChar(START_END_CHARS, tmp)) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    // The last character is A to D only if the read loop stopped on one; if the
                    // runs ran out first, the row is rejected here.
                    tmp = decodedText.charAt(decodedText.length() - 1);
                    if (!containsChar(START_END_CHARS, tmp)) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    if (decodedText.length() <= 3) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    // The start and stop characters are removed unless the hints map holds
                    // RETURN_CODABAR_START_END; a null map counts as not asking for them.
                    if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                        decodedText.deleteCharAt(decodedText.length() - 1);
                        decodedText.deleteCharAt(0);
                    }

                    // left sums the runs before the start character, counted from the first bar
                    // pixel. right adds the runs up to the stop character's last bar.
                    int runningCount = 0;
                    for (int i = 0; i < index; i++) {
                        runningCount += counters[i];
                    }
                    float left = runningCount;
                    for (int i = index; i < lastCharEnd - 1; i++) {
                        runningCount += counters[i];
                    }
                    float right = runningCount;
                    return new Result(
                            decodedText.toString(),
                            null,
                            new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                            BarcodeFormat.CODABAR);
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Stores a run, then doubles the array as soon as it is full, so the next call always has a
     * free slot; 80 slots become 160.
     */
    public final void addCounter(int counterValue) {
        counters[counterCount] = counterValue;
        counterCount++;
        if (counterCount >= counters.length) {
            int[] temp = new int[counterCount << 1];
            System.arraycopy(counters, 0, temp, 0, counterCount);
            counters = temp;
        }
    }

    public static boolean containsChar(char[] array, char target) {
        if (array != null) {
            for (char c : array) {
                if (c == target) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the CHARACTER_ENCODINGS index for the seven runs at offset. It returns -1 when fewer
     * than eight runs remain from offset, or when the pattern matches no entry.
     */
    public final int toCharacterIndex(int offset) {
        int encodedInt = 0;

        int patternLength = 7;
        if (offset + patternLength >= counterCount) {
            return -1;
        }

        int[] counters = this.counters;

        int barWidth = Integer.MAX_VALUE;
        int barSum = 0;
        for (int i = offset; i < offset + patternLength; i += 2) {
            int counter = counters[i];
            if (counter < barWidth) {
                barWidth = counter;
            }
            if (counter > barSum) {
                barSum = counter;
            }
        }
        // Bars and spaces each get a threshold halfway between their narrowest and widest runs.
        // Bars of 2, 2, 2 and 6 give 4, so only the 6 counts as wide; if all runs are equal, none
        // is wide and the lookup fails.
        int barAvg = (barWidth + barSum) / 2;

        barWidth = Integer.MAX_VALUE;
        barSum = 0;
        for (int i = offset + 1; i < offset + patternLength; i += 2) {
            int counter = counters[i];
            if (counter < barWidth) {
                barWidth = counter;
            }
            if (counter > barSum) {
                barSum = counter;
            }
        }
        int spaceAvg = (barWidth + barSum) / 2;

        int j = 128;
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 1) == 0 ? barAvg : spaceAvg;
            j >>= 1;
            if (counters[offset + i] > threshold) {
                encodedInt |= j;
            }
        }

        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == encodedInt) {
                return i;
            }
        }
        return -1;
    }
}
