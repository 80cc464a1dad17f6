/*
 * Holds a MarkwonVisitor builder together with the configuration it is used with.
 */
package com;

public class ScopedRequest extends MarkwonVisitorFactory {
    public final MarkwonConfiguration context;
    public final MarkwonVisitor.Builder scopeBuilder;

    public ScopedRequest(MarkwonVisitor.Builder builder, MarkwonConfiguration configuration) {
        this.scopeBuilder = builder;
        this.context = configuration;
    }
}
