package com;

import com.google.zxing.common.BitMatrix;

public final class QrMatrixReader {

  public final BitMatrix bitMatrix;
  public QrVersion version;
  public QrFormatInfo formatInfo;
  public boolean mirrored;

  public QrMatrixReader(BitMatrix bitMatrix) throws QrFormatException {
    int dimension = bitMatrix.getHeight();
    // A QR symbol is 17 + 4 × version modules wide, so a valid size is at least 21 and leaves
    // remainder 1 when divided by 4. For example, 25 & 3 = 1 passes, while 24 fails. This also
    // keeps (size - 17) / 4 exact in readVersion.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw QrFormatException.getInstance();
    }
    this.bitMatrix = bitMatrix;
  }

  /**
   * Shifts {@code bits} left and appends the module at (i, j); the coordinates are swapped when mirrored.
   */
  public final int readBit(int i, int j, int bits) {
    // When mirrored, (i, j) reads the module at (j, i), so one read loop covers both orientations.
    boolean iset = mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j);
    return (iset ? (bits << 1) | 0x1 : bits << 1);
  }

  /**
   * Mirrors the matrix along its main diagonal.
   */
  public void transpose() {
    for (int i = 0; i < bitMatrix.getWidth(); i++) {
      for (int j = i + 1; j < bitMatrix.getHeight(); j++) {
        boolean a = bitMatrix.get(i, j);
        boolean b = bitMatrix.get(j, i);

        // Flipping only differing pairs swaps the two values. Equal pairs are already symmetric.
        if (a != b) {
          bitMatrix.flip(j, i);
          bitMatrix.flip(i, j);
        }
      }
    }
  }

  /**
   * Reads the version information; small symbols derive it from their dimension.
   */
  public QrVersion readVersion() throws QrFormatException {

    // Only a version decoded from the version blocks is cached. Versions up to 6 are recomputed on
    // each call.
    if (version != null) {
      return version;
    }
    int mcols = bitMatrix.getHeight();
    int sm = mcols - 11;
    // For example, size 45 gives (45 - 17) / 4 = 7.
    int provisionalVersion = (mcols - 17) / 4;
    // Versions 6 and below carry no version blocks, so the size alone decides.
    if (provisionalVersion <= 6) {
      return QrVersion.forNumber(provisionalVersion);
    }

    int versionBits = 0;

    // Top-right version block
    for (int j = 5; j >= 0; j--) {
      // Reads columns 5..0 over rows size-9..size-11, giving 18 bits, most significant first.
      for (int i = mcols - 9; i >= sm; i--) {
        versionBits = readBit(i, j, versionBits);
      }
    }

    QrVersion theParsedVersion = QrVersion.decode(versionBits);
    // A decode is accepted only if its size matches the matrix. Otherwise the other copy is tried.
    if (theParsedVersion != null && theParsedVersion.getDimension() == mcols) {
      version = theParsedVersion;
      return theParsedVersion;
    }

    // Bottom-left version block
    versionBits = 0;
    for (int i = 5; i >= 0; i--) {
      for (int j = mcols - 9; j >= sm; j--) {
        versionBits = readBit(i, j, versionBits);
      }
    }

    theParsedVersion = QrVersion.decode(versionBits);
    if (theParsedVersion != null && theParsedVersion.getDimension() == mcols) {
      version = theParsedVersion;
      return theParsedVersion;
    }

    throw QrFormatException.getInstance();
  }

  /**
   * Reads both copies of the format information and decodes them.
   */
  public QrFormatInfo readFormatInfo() throws QrFormatException {
    if (this.formatInfo != null) {
      return formatInfo;
    }

    // Copy around the top-left finder pattern
    int formatInfoBits1 = 0;
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = readBit(i, 8, formatInfoBits1);
    }
    // Index 6 is skipped: it holds the timing pattern, not format bits.
    formatInfoBits1 = readBit(7, 8, formatInfoBits1);
    formatInfoBits1 = readBit(8, 8, formatInfoBits1);
    formatInfoBits1 = readBit(8, 7, formatInfoBits1);
    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = readBit(8, j, formatInfoBits1);
    }

    // Copy next to the top-right and bottom-left finder patterns
    int dimension = bitMatrix.getHeight();
    int formatInfoBits2 = 0;

    // Seven bits followed by eight bits give the 15-bit second copy.
    for (int i = dimension - 1; i >= dimension - 7; i--) {
      formatInfoBits2 = readBit(8, i, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = readBit(i, 8, formatInfoBits2);
    }

    QrFormatInfo parsedFormatInfo = QrFormatInfo.decode(formatInfoBits1, formatInfoBits2);
    if (parsedFormatInfo == null) {
      // Retry with both copies XORed with 0x5412
      parsedFormatInfo = QrFormatInfo.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
    }
    // A failed decode leaves formatInfo null, so a later call reads the matrix again.
    formatInfo = parsedFormatInfo;
    if (parsedFormatInfo == null) {
      throw QrFormatException.getInstance();
    }
    return parsedFormatInfo;
  }

  public void applyMask() {
    // Without decoded format information there is no mask index. The matrix is left unchanged.
    if (formatInfo == null) {
      return; // no format, no data to read
    }
    // The index must lie within QrDataMask.values(), or the array access throws.
    QrDataMask dataMask = QrDataMask.values()[formatInfo.dataMaskIndex];
    dataMask.unmask(bitMatrix, bitMatrix.getHeight());
  }

}
