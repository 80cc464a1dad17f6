/*
 * Decodes a bit field into text made of a compressed GTIN, then (393n) with n from two bits, a
 * zero-padded three-digit number from ten bits, and a general-purpose tail starting at bit 60.
 */
package com;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class PostalCodeField extends ExpandedFieldDecoder {
    public PostalCodeField(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // At least 48 bits are needed for the part before the suffix at bit 48; shorter input is
        // reported as not found.
        if (this.information.size < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendCompressedGtin(sb, 8);
        // Two bits give the digit after 393, from 0 to 3.
        int aiSuffix = this.generalDecoder.extractNumericValue(48, 2);
        sb.append("(393");
        sb.append(aiSuffix);
        sb.append(')');
        int code = this.generalDecoder.extractNumericValue(50, 10);
        // Pad the code to three digits
        if (code / 100 == 0) {
            sb.append('0');
        }
        // Example: 7 gets two zeros and prints 007, 42 gets one and prints 042, and 840 gets none.
        if (code / 10 == 0) {
            sb.append('0');
        }
        sb.append(code);
        sb.append(this.generalDecoder.decodeGeneralPurposeField(60, null).text);
        return sb.toString();
    }
}
