package com;

import io.grpc.ClientCall;

public abstract class np3<ReqT, RespT> extends ClientCall<ReqT, RespT> {

    // The call that every method forwards to.
    public abstract ClientCall<?, ?> g();

    /**
     * Every method calls g() afresh, so each call goes to whatever g() returns at that moment.
     */
    @Override
    public void a(String s, Throwable e) {
        this.g().a(s, e);
    }

    @Override
    public void b() {
        this.g().b();
    }

    @Override
    public boolean c() {
        return this.g().c();
    }

    @Override
    public void d(int i) {
        this.g().d(i);
    }

    @Override
    public String toString() {
        xa3.b helper = xa3.a(this);
        helper.d("delegate", this.g());
        return helper.toString();
    }
}
