/*
 * Abstract h10 implementation whose every method casts this to wo2$d$a and calls the same method,
 * with the same arguments, on that object's val$a. isReady returns val$a's result unchanged. An
 * instance that is not a wo2$d$a throws ClassCastException on its first call.
 */
package com;

import com.google.common.base.MoreObjects;
import java.io.InputStream;

// Forwards every call to the stream wrapped by the only subclass.
public abstract class no1 implements h10 {

    @Override
    public void a(t60 value) {
        ((wo2$d$a) this).val$a.a(value);
    }

    @Override
    public void b(int n) {
        ((wo2$d$a) this).val$a.b(n);
    }

    @Override
    public void c(int n) {
        ((wo2$d$a) this).val$a.c(n);
    }

    @Override
    public void d(int n) {
        ((wo2$d$a) this).val$a.d(n);
    }

    @Override
    public void f(mb6 value) {
        ((wo2$d$a) this).val$a.f(value);
    }

    @Override
    public void flush() {
        ((wo2$d$a) this).val$a.flush();
    }

    @Override
    public void g(String value) {
        ((wo2$d$a) this).val$a.g(value);
    }

    @Override
    public void h() {
        ((wo2$d$a) this).val$a.h();
    }

    @Override
    public void i(as0 value) {
        ((wo2$d$a) this).val$a.i(value);
    }

    @Override
    public boolean isReady() {
        // The answer comes from val$a alone; this object keeps no readiness state of its own.
        return ((wo2$d$a) this).val$a.isReady();
    }

    @Override
    public void j(vq0 value) {
        ((wo2$d$a) this).val$a.j(value);
    }

    @Override
    public void k(InputStream inputStream) {
        ((wo2$d$a) this).val$a.k(inputStream);
    }

    @Override
    public void m() {
        ((wo2$d$a) this).val$a.m();
    }

    @Override
    public void n(h45 value) {
        ((wo2$d$a) this).val$a.n(value);
    }

    @Override
    public void o(boolean flag) {
        ((wo2$d$a) this).val$a.o(flag);
    }

    @Override
    public String toString() {
        // Guava's toStringHelper uses the simple class name, giving text such as
        // Name{delegate=...} with val$a's own toString inside the braces.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", ((wo2$d$a) this).val$a);
        return helper.toString();
    }
}
