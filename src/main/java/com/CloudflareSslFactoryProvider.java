/*
 * Builds one client-certificate SSL setup for each key and certificate pair supplied by a native
 * library, for mutual TLS connections. The single method loads the native library and reads a key
 * list, a certificate list and a shared secret from NdkCloudflareCertManager. It then pairs
 * entries by index and, for each pair, builds a KeyStore, key managers, the platform default trust
 * managers and an SSLContext. Any exception, checked or not, leaves the method through rethrow
 * unchanged.
 */
package com;

import android.content.Context;
import android.util.Base64;

import com.pellaza.fbscore.di.NdkCloudflareCertManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CloudflareSslFactoryProvider {
  public static List<? extends SslSocketConfig> createSslSocketFactories(Intrinsics intrinsics, Context context) {
    try {
      Objects.requireNonNull(intrinsics);
      // The library is loaded before the manager is created and queried. A null from any of the
      // manager's three accessors is treated as a native failure and aborts the method.
      com.getkeepsafe.relinker.ReLinker.loadLibrary(context, "core-module-android", null, null);
      NdkCloudflareCertManager connection = new NdkCloudflareCertManager();
      byte[] key = connection.getKey();
      if (key == null) throw new Exception("Something went wrong in native code");
      Charset defaultCharset = Charset.defaultCharset();
      // The key blob is decoded with the platform default charset and split into one encoded key
      // per entry. Certificates are split the same way, so entries pair up by position.
      List keys = StringsKt.split(new String(key, defaultCharset), new char[]{}, false, 0);
      byte[] cert = connection.getCertificate();
      if (cert == null) throw new Exception("Something went wrong in native code");
      defaultCharset = Charset.defaultCharset();
      List certificates = StringsKt.split(new String(cert, defaultCharset), new char[]{}, false, 0);
      byte[] password = connection.getClientSecret();
      if (password == null) throw new Exception("Something went wrong in native code");
      defaultCharset = Charset.defaultCharset();
      // The same secret protects each KeyStore and its private key entry, and it unlocks them
      // again in KeyManagerFactory.init.
      char[] secret = new String(password, defaultCharset).toCharArray();

      // A count mismatch or an empty list is only logged; the loop still runs over the smaller
      // count, so extra entries are dropped and zero pairs give an empty list. Example: 3 keys and
      // 2 certificates log "Certs error: 3 keys, 2 certs" and yield two configs.
      int min = Math.min(keys.size(), certificates.size());
      if (keys.size() != certificates.size() || min == 0) {
        String string = StringBuilders.of("Certs error: ").append(keys.size()).append(" keys, ")
            .append(certificates.size()).append(" certs").toString();
        AppLogger.logDefault(AppLogger.INSTANCE, null, new IllegalStateException(string), LogSeverity.ERROR, 1);
      }

      IntRange indices = RangesKt.until(0, min);
      ArrayList factories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();
      while (iterator.hasNext()) {
        int index = ((IntIterator) iterator).nextInt();
        String encodedKey = (String) keys.get(index);
        String encodedCertificate = (String) certificates.get(index);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("");
        // Each key is Base64 text of a PKCS#8 RSA private key; Base64 flag 0 is the DEFAULT
        // decoding mode.
        byte[] keyBytes = Base64.decode(encodedKey, 0);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        // A certificate footer is appended before parsing, so each stored certificate entry is
        // expected to arrive without one.
        byte[] certificateBytes = Strings.concat("", encodedCertificate, "\n-----END CERTIFICATE-----").getBytes(Charsets.UTF_8);
        InputStream stream = new ByteArrayInputStream(certificateBytes);
        Certificate certificate = certificateFactory.generateCertificate(stream);
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty KeyStore, which then receives the single
        // "client" entry.
        keyStore.load(null, secret);
        keyStore.setKeyEntry("client", keyFactory.generatePrivate(keySpec), secret, new Certificate[] { certificate });
        stream.close();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the trust managers use the platform's default trusted
        // certificates, so servers are verified as usual while the client certificate is
        // presented.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustArray = trustManagerFactory.getTrustManagers();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, secret);
        KeyManager[] keyArray = keyManagerFactory.getKeyManagers();
        SSLContext sslContext = SSLContext.getInstance("");
        sslContext.init(keyArray, trustArray, new SecureRandom());
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        // The first trust manager is cast to X509TrustManager and stored with the socket factory
        // in SslSocketConfig.
        X509TrustManager trustManager = (X509TrustManager) trustArray[0];
        factories.add(new SslSocketConfig(socketFactory, trustManager));
      }
      return factories;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
