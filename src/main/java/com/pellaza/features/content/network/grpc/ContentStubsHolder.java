/*
 * Supplies the content gRPC stub. The stub is built lazily on the first getContent call and the
 * same instance is reused afterwards. Without a channel, construction still succeeds and
 * getContent throws IllegalStateException.
 */
package com.pellaza.features.content.network.grpc;

import com.ContentStub;
import io.grpc.Channel;
import kotlin.Lazy;
import com.UnusedPlaceholder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ContentStubsHolder implements IContentStubsHolder {

    private final Lazy<ContentStub> contentDelegate;

    public ContentStubsHolder(Channel coreChannel) {
        contentDelegate = LazyKt.lazy(new Function0<ContentStub>() {
            @Override
            public ContentStub invoke() {
                Channel channel = coreChannel;
                // The check runs at first access, not in the constructor, so a holder built
                // without a channel fails only when a stub is requested.
                if (channel == null) {
                    throw new IllegalStateException("No channel for content stub");
                }
                return new ContentStub(channel, null, 2);
            }
        });
    }

    @Override
    public ContentStub getContent() {
        return contentDelegate.getValue();
    }

    /**
     * When bit 0 of mask is set, coreChannel is replaced with null, so the no-argument constructor
     * (mask 1) always builds a holder with no channel.
     */
    public ContentStubsHolder(Channel coreChannel, int mask, UnusedPlaceholder marker) {
        this((mask & 1) != 0 ? null : coreChannel);
    }
    public ContentStubsHolder() {
        this(null, 1, null);
    }
}
