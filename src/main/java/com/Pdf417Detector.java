/*
 * Finds the corner points of PDF417 barcodes in a BitMatrix by searching rows for the start and
 * stop guard patterns. For each barcode, detectRows calls findVertices once with the start pattern
 * and once with the stop pattern. It places each call's four points into an 8-point array through
 * leftPattern and rightPattern. findVertices finds the top and bottom rows over which a pattern
 * keeps appearing, using findGuardPattern to match it on one row, and findGuardPattern scores each
 * candidate with patternMatchVariance. No state is shared between calls apart from the constant
 * pattern tables.
 */
package com;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Pdf417Detector {
    // vertex slots filled from the start pattern's results
    public static final int[] leftPattern;
    // vertex slots filled from the stop pattern's results
    public static final int[] rightPattern;
    /**
     * Relative widths of the start guard's alternating runs, beginning with a set run. They sum to
     * 17 units.
     */
    public static final int[] startPattern;
    /**
     * Relative widths of the stop guard's runs, summing to 18 units.
     */
    public static final int[] stopPattern;

    static {
        int[] start = {8, 1, 1, 1, 1, 1, 1, 3};
        startPattern = start;
        int[] stop = {7, 1, 1, 3, 1, 1, 1, 2, 1};
        stopPattern = stop;
        // Combined with the right table, this gives the point layout. Slots 0 and 1 are the left
        // edge at top and bottom, and 2 and 3 the right edge at top and bottom. Slots 4 and 5 are
        // the start pattern's end, and 6 and 7 the stop pattern's start.
        int[] left = new int[4];
        left[0] = 0;
        left[1] = 4;
        left[2] = 1;
        left[3] = 5;
        leftPattern = left;
        int[] right = new int[4];
        right[0] = 6;
        right[1] = 2;
        right[2] = 7;
        right[3] = 3;
        rightPattern = right;
    }

    /**
     * Returns each barcode found when multiple is true, or at most one otherwise. The list is
     * empty when nothing matches.
     */
    public static List<ResultPoint[]> detectRows(boolean multiple, BitMatrix bitMatrix) {
        ArrayList barcodes = new ArrayList<>();
        int row = 0;
        while (true) {
            int column = 0;
            boolean foundBarcodeInRow = false;
            while (true) {
                int height = bitMatrix.getHeight();
                if (row >= height) {
                    return barcodes;
                }
                int width = bitMatrix.getWidth();
                ResultPoint[] vertices = new ResultPoint[8];
                // findVertices returns either all four points or none.
                ResultPoint[] startVertices = findVertices(bitMatrix, height, width, row, column, startPattern);
                for (int index = 0; index < leftPattern.length; index++) {
                    vertices[leftPattern[index]] = startVertices[index];
                }
                int stopRow;
                // The stop pattern is searched from the start pattern's top-right point, so it is
                // looked for on that row to the right of the start pattern. Without a start match,
                // the same row and column are reused.
                if (vertices[4] != null) {
                    column = (int) vertices[4].getX();
                    stopRow = (int) vertices[4].getY();
                } else {
                    stopRow = row;
                }
                ResultPoint[] stopVertices = findVertices(bitMatrix, height, width, stopRow, column, stopPattern);
                for (int index = 0; index < rightPattern.length; index++) {
                    vertices[rightPattern[index]] = stopVertices[index];
                }
                // Vertex 0 comes only from a start match and vertex 3 only from a stop match, so
                // both null means neither pattern was found from this position.
                if (vertices[0] == null && vertices[3] == null) {
                    if (foundBarcodeInRow) {
                        // continue below the lowest barcode found so far
                        for (ResultPoint[] barcode : (ArrayList<ResultPoint[]>) barcodes) {
                            if (barcode[1] != null) {
                                row = (int) Math.max(row, barcode[1].getY());
                            }
                            if (barcode[3] != null) {
                                row = Math.max(row, (int) barcode[3].getY());
                            }
                        }
                        // Five more rows are skipped, and the outer loop restarts at column 0 with
                        // the flag cleared. If nothing was found in this pass, the scan ends
                        // instead.
                        row += 5;
                        break;
                    }
                    return barcodes;
                }
                barcodes.add(vertices);
                if (!multiple) {
                    return barcodes;
                }
                float nextRow;
                // The next search continues to the right of this barcode, from the stop pattern's
                // top-right corner. When there is no stop match it starts from the start pattern's
                // top-right point, which exists because vertex 0 does.
                if (vertices[2] != null) {
                    column = (int) vertices[2].getX();
                    nextRow = vertices[2].getY();
                } else {
                    column = (int) vertices[4].getX();
                    nextRow = vertices[4].getY();
                }
                row = (int) nextRow;
                foundBarcodeInRow = true;
            }
        }
    }

    /**
     * Scans one row rightward from column and returns the start and end columns of the first run
     * sequence matching pattern, or null. counters is scratch space at least as long as pattern.
     * With color false, even slots count set pixels and odd slots unset pixels, because color
     * holds the opposite of the run being counted.
     */
    public static int[] findGuardPattern(BitMatrix bitMatrix, int column, int row, int width, boolean color, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int pixelDrift = 0;
        // step back over up to a few set pixels before the start column
        while (bitMatrix.get(column, row) && column > 0) {
            int nextDrift = pixelDrift + 1;
            // At most 3 steps back. For example, starting at column 10 inside a set run that
            // reaches back to column 5, the scan begins at column 7.
            if (pixelDrift >= 3) {
                break;
            }
            column--;
            pixelDrift = nextDrift;
        }
        int patternLength = pattern.length;
        int counterPosition = 0;
        // patternStart is the column where the run in counters[0] begins.
        int patternStart = column;
        for (; column < width; column++) {
            if (bitMatrix.get(column, row) != color) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // A match needs every run within 0.8 units of its expected width and an
                    // average error below 0.42. The returned end is the first column after the
                    // last run.
                    if (patternMatchVariance(counters, pattern, 0.8f) < 0.42f) {
                        return new int[]{patternStart, column};
                    }
                    // On no match, the first two runs (one set, one unset) are dropped and
                    // patternStart moves past them, which keeps even slots on set pixels.
                    patternStart += counters[0] + counters[1];
                    int previousPosition = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, previousPosition);
                    counters[previousPosition] = 0;
                    counters[counterPosition] = 0;
                    counterPosition = previousPosition;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the old run is the first pixel of the new one.
                counters[counterPosition] = 1;
                color = !color;
            }
        }
        // A pattern that reaches the row's edge is still tested. In that case the end is the last
        // column, width - 1.
        if (counterPosition == patternLength - 1 && patternMatchVariance(counters, pattern, 0.8f) < 0.42f) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /**
     * Returns the pattern's start and end on its top row, then on its bottom row. All four points
     * are null when no band of at least 10 rows is found.
     */
    public static ResultPoint[] findVertices(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        boolean found;
        while (true) {
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = findGuardPattern(bitMatrix, startColumn, startRow, width, false, pattern, counters);
            if (location != null) {
                // move up while the pattern is still found on the row above
                while (startRow > 0) {
                    startRow--;
                    int[] previousLocation = findGuardPattern(bitMatrix, startColumn, startRow, width, false, pattern, counters);
                    if (previousLocation == null) {
                        startRow++;
                        break;
                    }
                    location = previousLocation;
                }
                float y = startRow;
                result[0] = new ResultPoint(location[0], y);
                result[1] = new ResultPoint(location[1], y);
                found = true;
                break;
            }
            // Rows are probed 5 apart. After a hit, the walk above recovers the topmost row that
            // still matches.
            startRow += 5;
        }
        int stopRow = startRow + 1;
        if (found) {
            int[] previousRowLocation = {(int) result[0].getX(), (int) result[1].getX()};
            int skippedRowCount = 0;
            // Follows the pattern downward, starting each row at the previous row's start column.
            // A row counts only if both ends moved by fewer than 5 pixels.
            for (; stopRow < height; stopRow++) {
                int[] location = findGuardPattern(bitMatrix, previousRowLocation[0], stopRow, width, false, pattern, counters);
                if (location != null && Math.abs(previousRowLocation[0] - location[0]) < 5 && Math.abs(previousRowLocation[1] - location[1]) < 5) {
                    previousRowLocation = location;
                    skippedRowCount = 0;
                } else {
                    // Up to 26 consecutive rows may miss, and the 27th miss ends the walk.
                    if (skippedRowCount > 25) {
                        break;
                    }
                    skippedRowCount++;
                }
            }
            // Backs up to the last matching row. For example, a last hit on row 50 followed by
            // misses on rows 51 to 77 breaks at 77 with 26 skipped, and 77 - 27 = 50. Reaching
            // height gives the same result.
            stopRow -= skippedRowCount + 1;
            float y = stopRow;
            result[2] = new ResultPoint(previousRowLocation[0], y);
            result[3] = new ResultPoint(previousRowLocation[1], y);
        }
        // Bands shorter than 10 rows are discarded. When nothing was found, stopRow is startRow +
        // 1, so the points stay null.
        if (stopRow - startRow < 10) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * Scores the fit of run lengths to pattern as the total pixel error divided by the total
     * width. Lower is better, and infinity means rejected. Only the first counters.length entries
     * of pattern are read.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern units would make one unit narrower than a pixel, so the
        // candidate is rejected.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        // For example, the start pattern spread over 34 pixels gives a unit of 2 pixels and, with
        // 0.8, lets one run be off by at most 1.6 pixels. Runs of exactly 16, 2, 2, 2, 2, 2, 2, 6
        // score 0.
        float unitBarWidth = totalWidth / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < length; i++) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float counterWidth = counter;
            float variance = counterWidth > scaledPattern ? counterWidth - scaledPattern : scaledPattern - counterWidth;
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / totalWidth;
    }
}
