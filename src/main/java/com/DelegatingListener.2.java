package com;

/**
 * Forwards every callback unchanged to delegate. Subclasses override only the calls they
 * intercept.
 */
public abstract class DelegatingListener<RespT> extends v00.a<RespT> {
  public final v00.a<RespT> delegate;

  public DelegatingListener(v00.a<RespT> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void b(b83 headers) {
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
