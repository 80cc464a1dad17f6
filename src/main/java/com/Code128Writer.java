/*
 * Encodes a string as a Code 128 module pattern. encodeContents validates the text, then walks it.
 * At each step it uses getEncodingMode's classification to choose code set A (101), B (100) or C
 * (99). A change of set emits a start or switch symbol; otherwise a data symbol is emitted. A
 * weighted checksum accumulates along the way, the check and stop symbols close the list, and the
 * bar widths are expanded into one boolean per module.
 */
package com;

import java.util.ArrayList;
import java.util.Map;

public final class Code128Writer extends LinearCodeWriter {
    // Classifies the character at index: 4 for the 241 marker, 3 for two digits, 2 for a single digit, 1 otherwise.
    public static int getEncodingMode(CharSequence chars, int index) {
        int length = chars.length();
        int mode = 1;
        if (index >= length) {
            return 1;
        }
        char charAt = chars.charAt(index);
        // Characters 241 to 244 act as in-band FNC1 to FNC4 markers throughout this class.
        if (charAt == 241) {
            return 4;
        }
        if (charAt >= '0' && charAt <= '9') {
            int next = index + 1;
            mode = 2;
            if (next >= length) {
                return 2;
            }
            char nextChar = chars.charAt(next);
            if (nextChar >= '0' && nextChar <= '9') {
                return 3;
            }
        }
        return mode;
    }

    @Override
    public Dataset encode(String str, BarcodeType format, int width, int height, Map<EncodeHint, ?> map) throws AppException {
        // Any other format is rejected with IllegalArgumentException before the superclass does
        // any work.
        if (format == BarcodeType.CODE_128) {
            return super.encode(str, format, width, height, map);
        }
        throw new IllegalArgumentException("Can only encode CODE_128, but got ".concat(String.valueOf(format)));
    }

    @Override
    public boolean[] encodeContents(String contents) {
        int lengthString = contents.length();
        // Empty text, or text longer than 80 characters, is rejected up front.
        if (lengthString <= 0 || lengthString > 80) {
            throw new IllegalArgumentException("Contents length should be between 1 and 80 characters, but got ".concat(String.valueOf(lengthString)));
        }
        for (int index = 0; index < lengthString; index++) {
            char charAt = contents.charAt(index);
            switch (charAt) {
                case 241:
                case 242:
                case 243:
                case 244:
                    break;
                default:
                    // Beyond plain ASCII 0 to 127, only the four marker characters pass.
                    if (charAt > 127) {
                        throw new IllegalArgumentException("Bad character in input: ".concat(String.valueOf(charAt)));
                    }
                    break;
            }
        }
        ArrayList<int[]> patterns = new ArrayList<>();
        int position = 0;
        int checkSum = 0;
        // 0 means no set has been chosen yet, so the first iteration always takes the start-code
        // branch.
        int codeSet = 0;
        // Weight 1 serves both the start symbol and the first data symbol; see the increment at
        // the end of the loop.
        int checkWeight = 1;
        while (true) {
            int startCode = 103;
            if (position >= lengthString) {
                break;
            }
            int encodingMode = getEncodingMode(contents, position);
            int patternIndex = 101;
            int newCodeSet;
            if (encodingMode != 2) {
                if (encodingMode != 1) {
                    // Once set C is active, a digit pair or an FNC1 keeps it.
                    if (codeSet != 99) {
                        if (codeSet == 100) {
                            if (encodingMode == 4) {
                                newCodeSet = 100;
                            } else {
                                // From set B, a switch to C needs an even run of digits. With a
                                // pair at position, the symbol two ahead decides. For "1234", the
                                // scan from position+4 reaches the end (mode 1), so C is chosen.
                                // For "12345", the pairs 12 and 34 end in a lone 5 (mode 2), so B
                                // stays.
                                int aheadMode = getEncodingMode(contents, position + 2);
                                if (aheadMode == 1 || aheadMode == 2) {
                                    newCodeSet = 100;
                                } else if (aheadMode != 4) {
                                    int lookahead = position + 4;
                                    int runMode;
                                    while (true) {
                                        runMode = getEncodingMode(contents, lookahead);
                                        if (runMode != 3) {
                                            break;
                                        }
                                        lookahead += 2;
                                    }
                                    if (runMode != 2) {
                                        newCodeSet = 99;
                                    } else {
                                        newCodeSet = 100;
                                    }
                                } else if (getEncodingMode(contents, position + 3) == 3) {
                                    newCodeSet = 99;
                                } else {
                                    newCodeSet = 100;
                                }
                            }
                        } else {
                            // At the start, or from set A, a leading FNC1 is judged by the
                            // character after it: a digit pair then picks C, and anything else
                            // picks B.
                            if (encodingMode == 4) {
                                encodingMode = getEncodingMode(contents, position + 1);
                            }
                            if (encodingMode != 3) {
                                newCodeSet = 100;
                            } else {
                                newCodeSet = 99;
                            }
                        }
                    } else {
                        newCodeSet = 99;
                    }
                } else if (position < contents.length()) {
                    char charAt2 = contents.charAt(position);
                    // Control characters need set A. Once in A, characters below '`' (96) stay
                    // there instead of forcing a switch to B.
                    if (charAt2 < ' ' || codeSet == 101 && charAt2 < '`') {
                        newCodeSet = 101;
                    } else {
                        newCodeSet = 100;
                    }
                } else {
                    newCodeSet = 100;
                }
            } else {
                // A lone digit always goes out in set B.
                newCodeSet = 100;
            }
            // In the same set, a data symbol is emitted and input advances. Otherwise a start or
            // switch symbol is emitted without consuming input, so the same character is examined
            // again in the new set.
            if (newCodeSet == codeSet) {
                switch (contents.charAt(position)) {
                    case 241:
                        patternIndex = 102;
                        break;
                    case 242:
                        patternIndex = 97;
                        break;
                    case 243:
                        patternIndex = 96;
                        break;
                    case 244:
                        // In set A, FNC4 keeps the preset 101; in B it becomes 100.
                        if (codeSet == 101) {
                            break;
                        }
                        patternIndex = 100;
                        break;
                    default:
                        if (codeSet != 100) {
                            if (codeSet != 101) {
                                // Set C packs two digits into one symbol, so position advances an
                                // extra step. The mode-3 classification that led here guarantees
                                // both digits exist.
                                patternIndex = Integer.parseInt(contents.substring(position, position + 2));
                                position++;
                            } else {
                                // Set A values: space through underscore map to 0 to 63, and
                                // control codes wrap to 64 to 95. For example, tab (9) gives 9 -
                                // 32 + 96 = 73.
                                patternIndex = contents.charAt(position) - 32;
                                if (patternIndex < 0) {
                                    patternIndex += 96;
                                }
                            }
                        } else {
                            patternIndex = contents.charAt(position) - 32;
                        }
                        break;
                }
                position++;
            } else {
                // The first choice of set emits start code 103 (A), 104 (B) or 105 (C). Later
                // changes emit the target set's own value, 99, 100 or 101, which doubles as the
                // switch symbol.
                if (codeSet == 0) {
                    if (newCodeSet != 100) {
                        if (newCodeSet != 101) {
                            startCode = 105;
                        }
                    } else {
                        startCode = 104;
                    }
                } else {
                    startCode = newCodeSet;
                }
                patternIndex = startCode;
                codeSet = newCodeSet;
            }
            patterns.add(Code128Patterns.PATTERNS[patternIndex]);
            checkSum += patternIndex * checkWeight;
            // The start symbol leaves position at 0, so the weight stays 1 for the first data
            // symbol; every later symbol, switches included, raises it.
            if (position != 0) {
                checkWeight++;
            }
        }
        // For "1234": start C contributes 105×1, then 12×1 and 34×2, for a sum of 185, and 185 %
        // 103 = 82 is the check symbol.
        int checkIndex = checkSum % 103;
        int[][] codePatterns = Code128Patterns.PATTERNS;
        patterns.add(codePatterns[checkIndex]);
        // Index 106 is the stop pattern.
        patterns.add(codePatterns[106]);
        int totalWidth = 0;
        for (int[] pattern : patterns) {
            for (int barWidth : pattern) {
                totalWidth += barWidth;
            }
        }
        // Two passes: the first sums the widths to size the array, and the second paints each
        // pattern in order with starting colour true, advancing by the count that appendPattern
        // returns.
        boolean[] result = new boolean[totalWidth];
        int offset = 0;
        for (int[] pattern : patterns) {
            offset += LinearCodeWriter.appendPattern(result, offset, pattern, true);
        }
        return result;
    }
}
