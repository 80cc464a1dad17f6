/*
 * Wraps a list of event records as a log request encoded under the field name logRequest; equality
 * and hashing depend on that list alone.
 */
package com;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;
import java.util.Objects;

public final class BatchedLogRequest extends LogRequest {
  public final List<EventRecord> logRequests;

  public BatchedLogRequest(List<EventRecord> list) {
    // A null list fails here at construction, so later methods can use the field without a null
    // check.
    Objects.requireNonNull(list, "Null logRequests");
    this.logRequests = list;
  }

  @Override
  @Encodable.Field(name = "logRequest")
  public List<EventRecord> getLogRequest() {
    return this.logRequests;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any LogRequest with an equal getLogRequest list counts as equal, not just another
    // BatchedLogRequest.
    if (obj instanceof LogRequest) {
      return this.logRequests.equals(((LogRequest) obj).getLogRequest());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.logRequests.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
  }
}
