/*
 * Mutable record of an extraction position: a status code, a file path, a byte offset, a count of
 * remaining bytes and a previous chunk number. Equality, hashing and text form cover all five
 * fields, so two checkpoints are equal only when every field matches.
 */
package com;

public final class SliceCheckpoint {
    public String filePath;
    public long fileOffset;
    public int fileExtractionStatus;
    public int previousChunk;
    public long remainingBytes;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    /**
     * Leaves every field at its default: a null path and zero for the numbers.
     */
    public SliceCheckpoint() {
    }


    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SliceCheckpoint)) {
            return false;
        }
        SliceCheckpoint SliceCheckpoint = (SliceCheckpoint) obj;
        // The path is compared with null-safe equals, and the numbers are compared by value.
        if (this.fileExtractionStatus == SliceCheckpoint.fileExtractionStatus && (this.filePath == null ? SliceCheckpoint.filePath == null : this.filePath.equals(SliceCheckpoint.filePath)) && this.fileOffset == SliceCheckpoint.fileOffset && this.remainingBytes == SliceCheckpoint.remainingBytes && this.previousChunk == SliceCheckpoint.previousChunk) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.fileExtractionStatus;
        int hashCode = this.filePath == null ? 0 : this.filePath.hashCode();
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // Each step XORs in one field and multiplies by 1000003. Longs are folded to 32 bits by
        // XORing their high and low halves, so an offset of 2^32 + 5 contributes 1 ^ 5 = 4.
        return ((((((((i ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    public String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // The capacity is the path's text length plus 157 for the fixed labels and numbers.
        // String.valueOf turns a null path into "null", so the length is never read from null.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }
}
