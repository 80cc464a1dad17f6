package com;

/** What the crypto deposit's QR row works with: MultiTypeItemBinder's type 4 hands it to each row's CryptoQrDepositViewModel. */
public interface QrDepositHelper {
}
