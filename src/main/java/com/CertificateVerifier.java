/*
 * Abstract contract that checks a peer's certificate chain for a host name, returning a list of
 * certificates or throwing SSLPeerUnverifiedException.
 */
package com;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateVerifier {
  public abstract List<Certificate> verifyCertificates(List<? extends Certificate> certs, String host)
      throws SSLPeerUnverifiedException;
}
