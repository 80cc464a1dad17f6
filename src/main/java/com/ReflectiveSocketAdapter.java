/*
 * Socket adapter that hands the SSLSocket class to BaseSocketAdapter and stores the
 * SSLSocketFactory class and one further class; construction is declared to throw
 * NoSuchMethodException.
 */
package com;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class ReflectiveSocketAdapter extends BaseSocketAdapter {
    public final Class<?> paramClass;

    public final Class<? super SSLSocketFactory> sslSocketFactoryClass;

    public ReflectiveSocketAdapter(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> cls) throws NoSuchMethodException {
        super(sslSocketClass);

        this.sslSocketFactoryClass = sslSocketFactoryClass;
        this.paramClass = cls;
    }
}
