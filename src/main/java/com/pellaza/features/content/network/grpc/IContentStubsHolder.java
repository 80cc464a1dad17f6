/*
 * Exposes a single accessor for the content gRPC stub.
 */
package com.pellaza.features.content.network.grpc;

import com.ContentStub;

public interface IContentStubsHolder {
    ContentStub getContent();
}
