/*
 * Call listener that forwards b, c and d unchanged to the wrapped delegate, so a subclass can
 * override one callback and let the others pass through.
 */
package com;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class DelegatingListener2<RespT> extends ClientCall.Listener<RespT> {
  public final ClientCall.Listener<RespT> delegate;

  public DelegatingListener2(ClientCall.Listener<RespT> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void b(Metadata headers) {
    delegate.b(headers);
  }

  @Override
  public void c(RespT message) {
    delegate.c(message);
  }

  @Override
  public void d() {
    delegate.d();
  }
}
