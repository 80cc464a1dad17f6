/*
 * Adapts platform FingerprintManager callbacks to androidx.biometric code: each method casts the
 * stored compat callback to androidx.biometric.c.a and works on its enclosing instance this$0, so
 * any other callback type fails with ClassCastException. Help, failure and error texts are sent as
 * handler messages through this$0.b.a, with what 1 for plain text and 2 for errors. Results and
 * failures are handed to this$0.c.execute, and t() follows each final event. On success the
 * platform crypto object is converted twice, first to the compat form and then to
 * BiometricPrompt.d, before being reported.
 */
package com;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.pellaza.tpand.eu.R;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * 兼容类
 */
public class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final FingerprintManagerCompat.AuthenticationCallback authCallback;

    public FingerprintCallbackAdapter(FingerprintManagerCompat.AuthenticationCallback callback) {
        this.authCallback = callback;
    }

    /**
     * Code 5 calls the callback's a only when this$0.i is 0, then t(); codes 7 and 9 always call a
     * and then t(); every other code is sent as a message and reported again later through
     * androidx.biometric.d.
     */
    public void onAuthenticationError(int i, CharSequence charSequence) {
        androidx.biometric.c.a callback = (androidx.biometric.c.a) this.authCallback;

        if (i == 5) {
            if (callback.this$0.i == 0) {

                callback.a(i, charSequence);
            }

            callback.this$0.t();

        }
        else if (i != 7 && i != 9) {
            // A null message is replaced by default_error_msg, so the posted error always carries
            // text.
            if (charSequence == null) {
                androidx.biometric.c helper = callback.this$0;
                charSequence = helper.h.getResources().getString(R.string.default_error_msg);
            }
            // Codes 1 to 14 pass through unchanged (5, 7 and 9 cannot arrive here), while any
            // other code, for example 0 or 15, is reported as 8.
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    break;
                default:

                    i = 8;
                    break;
            }
            // Message what 2 carries the error code as arg1 and the text as obj.
            callback.this$0.b.a.obtainMessage(2, i, 0, charSequence).sendToTarget();
            androidx.biometric.c helper2 = callback.this$0;

            // Schedules androidx.biometric.d with the same code and text on this$0.e, delayed by
            // the value qj1.t gives for the context.
            helper2.e.postDelayed(new androidx.biometric.d(callback, i, charSequence), qj1.t(helper2.getContext()));
        }
        else {

            callback.a(i, charSequence);
            androidx.biometric.c helper3 = callback.this$0;
            helper3.t();
        }
    }

    public void onAuthenticationFailed() {
        androidx.biometric.c.a callback = (androidx.biometric.c.a) this.authCallback;

        androidx.biometric.c helper = callback.this$0;
        androidx.biometric.c.b handlerHolder = helper.b;
        // The not-recognized text goes out as what 1, the same what used for help text, before
        // c.execute runs androidx.biometric.f.
        String string = helper.h.getResources().getString(R.string.fingerprint_not_recognized);
        handlerHolder.a.obtainMessage(1, string).sendToTarget();
        callback.this$0.c.execute(new androidx.biometric.f(callback));
    }

    public void onAuthenticationHelp(int i, CharSequence charSequence) {
        androidx.biometric.c helper = ((androidx.biometric.c.a) this.authCallback).this$0;
        helper.b.a.obtainMessage(1, charSequence).sendToTarget();
    }

    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        BiometricPrompt.d promptCryptoObject = null;

        // Copies the platform crypto object into the compat form, checking the cipher first, then
        // the signature, then the mac; only the first non-null one is kept.
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        FingerprintManagerCompat.CryptoObject cryptoObjectWrapper = null;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoObjectWrapper =
                        new FingerprintManagerCompat.CryptoObject(cryptoObject.getCipher());
            }
            else if (cryptoObject.getSignature() != null) {
                cryptoObjectWrapper =
                        new FingerprintManagerCompat.CryptoObject(cryptoObject.getSignature());
            }
            else if (cryptoObject.getMac() != null) {
                cryptoObjectWrapper =
                        new FingerprintManagerCompat.CryptoObject(cryptoObject.getMac());
            }
        }

        androidx.biometric.c.a callback = (androidx.biometric.c.a) this.authCallback;
        callback.this$0.b.a(5);

        // Converts again with the same cipher, signature, mac order; without a crypto object
        // promptCryptoObject stays null and the result wraps null.
        if (cryptoObjectWrapper != null) {
            Cipher cipher = cryptoObjectWrapper.getCipher();
            if (cipher != null) {
                promptCryptoObject = new BiometricPrompt.d(cipher);
            }
            else {
                Signature signature = cryptoObjectWrapper.getSignature();
                if (signature != null) {
                    promptCryptoObject = new BiometricPrompt.d(signature);
                }
                else {
                    Mac mac = cryptoObjectWrapper.getMac();
                    if (mac != null) {
                        promptCryptoObject = new BiometricPrompt.d(mac);
                    }
                }
            }
        }

        BiometricPrompt.c wrapper = new BiometricPrompt.c(promptCryptoObject);
        callback.this$0.c.execute(new androidx.biometric.e(callback, wrapper));
        // t() runs on the current thread right after the result is queued, so it does not wait for
        // the executor to run androidx.biometric.e.
        callback.this$0.t();
    }
}
