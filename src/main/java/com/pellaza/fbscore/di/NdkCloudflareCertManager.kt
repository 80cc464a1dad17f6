package com.pellaza.fbscore.di

/**
 * The client certificates of the production endpoints (mTLS), held by the app's native library
 * `core-module-android` (CloudflareSslFactoryProvider loads it): each key, each certificate and
 * their store's secret, or null when the library has none.
 */
class NdkCloudflareCertManager {
    external fun getKey(): ByteArray?

    external fun getCertificate(): ByteArray?

    external fun getClientSecret(): ByteArray?
}
