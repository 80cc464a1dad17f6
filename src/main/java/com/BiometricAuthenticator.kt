package com

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper

/**
 * The fingerprint sensor as the PIN screens use it: whether the device has one with an enrolled
 * finger, and one authentication at a time.
 */
interface BiometricAuthenticator {
    fun isAvailable(): Boolean

    fun authenticate(onSuccess: () -> Unit, onError: (CharSequence) -> Unit)

    fun cancel()
}

/**
 * [BiometricAuthenticator] on the system's fingerprint service ([FingerprintCompat] says whether
 * there is one): a finger that is not recognised reports its message and the sensor keeps
 * listening; an error ends the authentication.
 */
@Suppress("DEPRECATION")
class FingerprintAuthenticator(
    private val context: Context,
    private val resources: ResourceProvider,
) : BiometricAuthenticator {
    private var signal: CancellationSignal? = null

    override fun isAvailable(): Boolean {
        val fingerprints = FingerprintCompat(context)
        return fingerprints.isFingerprintHardwareAvailable && fingerprints.isFingerprintEnrolled
    }

    override fun authenticate(onSuccess: () -> Unit, onError: (CharSequence) -> Unit) {
        val manager = FingerprintCompat.getFingerprintManager(context) ?: return
        cancel()
        val current = CancellationSignal().also { signal = it }
        manager.authenticate(null, current, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                signal = null
                onSuccess()
            }

            override fun onAuthenticationFailed() = onError(resources.getString(com.pellaza.tpand.eu.R.string.fingerprint_not_recognized))

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (signal === current) signal = null
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    onError(errString ?: resources.getString(com.pellaza.tpand.eu.R.string.default_error_msg))
                }
            }
        }, Handler(Looper.getMainLooper()))
    }

    override fun cancel() {
        signal?.cancel()
        signal = null
    }
}
