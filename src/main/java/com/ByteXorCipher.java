/*
 * Walks a DataBuffer.Cursor segment by segment, XOR-ing each byte with the key and carrying the
 * key position across segment boundaries, so a second pass with the same key restores the data.
 */
package com;

/**
 * Performs in-place encryption/decryption of the data in the cursor via
 * XOR cipher using the repeated key.
 */
public final class ByteXorCipher {

    public static final void xorWithKey(final DataBuffer.Cursor cursor, final byte[] key) {
        RuntimeChecks.checkNotNullParameter(cursor, "cursor");
        RuntimeChecks.checkNotNullParameter(key, "key");
        final int keyLength = key.length;
        int keyOffset = 0;
        while (true) {
            final byte[] data = cursor.data;
            int pos = cursor.start;
            final int limit = cursor.end;
            if (data != null) {
                while (pos < limit) {
                    // Wraps modulo the key length, so a 3-byte key is used at indexes 0, 1, 2, 0,
                    // 1 even across segments; an empty key throws ArithmeticException once there
                    // is data.
                    final int keyIndex = keyOffset % keyLength;
                    data[pos] ^= key[keyIndex];
                    pos++;
                    keyOffset = keyIndex + 1;
                }
            }
            final long offset = cursor.offset;
            final DataBuffer segment = cursor.buffer;
            if (segment == null) {
                break;
            }
            final boolean hasBytes = offset != segment.size;
            if (!hasBytes) {
                throw new IllegalStateException("no more bytes".toString());
            }
            // Seeks past the current segment, starting at 0 when offset is -1; seek returning -1
            // ends the walk.
            if (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) == -1) {
                return;
            }
        }

        RuntimeChecks.throwNullValue();
        throw null;
    }
}
