/*
 * Encodable model whose event-record list is serialized under the field name logRequest.
 */
package com;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@Encodable
public abstract class LogBatch {
    @Encodable.Field(name = "logRequest")
    public abstract List<EventRecord> getLogRequests();
}
