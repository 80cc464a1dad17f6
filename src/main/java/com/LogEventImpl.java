/*
 * Immutable value implementation of the datatransport LogEvent; the private constructor sets its
 * seven event fields once. equals accepts any LogEvent and compares all seven fields, matching
 * null only with null and comparing byte arrays by content. hashCode folds the same seven fields,
 * so equal events hash alike. The nested Builder only holds boxed, nullable copies of the fields.
 */
package com;

import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

public final class LogEventImpl extends LogEvent {
  public final long eventTimeMs;

  public final Integer eventCode;

  public final long eventUptimeMs;

  /**
   * The constructor and getter pass the array reference through unchanged, so anyone holding it
   * who changes it also changes this event's equality and hash.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final NetworkConnectionInfo networkConnectionInfo;

  private LogEventImpl(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
      String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public Integer getEventCode() {
    return this.eventCode;
  }

  @Override
  public long getEventTimeMs() {
    return this.eventTimeMs;
  }

  @Override
  public long getEventUptimeMs() {
    return this.eventUptimeMs;
  }

  @Override
  public NetworkConnectionInfo getNetworkConnectionInfo() {
    return this.networkConnectionInfo;
  }

  @Override
  public byte[] getSourceExtension() {
    return this.sourceExtension;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogEvent) {
      LogEvent other = (LogEvent) obj;
      if (this.eventTimeMs == other.getEventTimeMs()) {
        Integer num = this.eventCode;
        if ((num == null ? other.getEventCode() == null : num.equals(other.getEventCode())) && this.eventUptimeMs == other.getEventUptimeMs()
            && Arrays.equals(this.sourceExtension, other instanceof LogEventImpl ? ((LogEventImpl) other).sourceExtension : other.getSourceExtension())) {
          String str = this.sourceExtensionJsonProto3;
          if ((str == null ? other.getSourceExtensionJsonProto3() == null : str.equals(other.getSourceExtensionJsonProto3())) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
            NetworkConnectionInfo info = this.networkConnectionInfo;
            if (info == null ? other.getNetworkConnectionInfo() == null : info.equals(other.getNetworkConnectionInfo())) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public String getSourceExtensionJsonProto3() {
    return this.sourceExtensionJsonProto3;
  }

  @Override
  public long getTimezoneOffsetSeconds() {
    return this.timezoneOffsetSeconds;
  }

  @Override
  public int hashCode() {
    long eventTime = this.eventTimeMs;
    Integer num = this.eventCode;
    // i stays 0 when networkConnectionInfo is null, so a null info adds nothing to the final XOR.
    int i = 0;
    // Each long is folded to an int by XOR of its high and low halves; the running value is then
    // multiplied by 1000003 and XORed with the next field. Example: eventTimeMs 0x100000002 folds
    // to 1 ^ 2 = 3, and 3 ^ 1000003 is multiplied by 1000003 before eventCode's hash is XORed in.
    // A field added here must also be added to equals.
    int hashCode = (num == null ? 0 : num.hashCode())
        ^ (((((int) (eventTime ^ (eventTime >>> 32))) ^ 1000003) * 1000003));
    long uptime = this.eventUptimeMs;
    int hashCode2 = (((hashCode * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension);
    String str = this.sourceExtensionJsonProto3;
    int hashCode3 = ((hashCode2 * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
    long offset = this.timezoneOffsetSeconds;
    int i2 = (hashCode3 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
    NetworkConnectionInfo info = this.networkConnectionInfo;
    if (info != null) {
      i = info.hashCode();
    }
    return i2 ^ i;
  }

  @Override
  public String toString() {
    // Produces text such as "LogEvent{eventTimeMs=5, eventCode=null, ...}", with the byte array
    // printed element by element.
    StringBuilder builder = StringBuilders.create("LogEvent{eventTimeMs=");
    builder.append(this.eventTimeMs);
    builder.append(", eventCode=");
    builder.append(this.eventCode);
    builder.append(", eventUptimeMs=");
    builder.append(this.eventUptimeMs);
    builder.append(", sourceExtension=");
    builder.append(Arrays.toString(this.sourceExtension));
    builder.append(", sourceExtensionJsonProto3=");
    builder.append(this.sourceExtensionJsonProto3);
    builder.append(", timezoneOffsetSeconds=");
    builder.append(this.timezoneOffsetSeconds);
    builder.append(", networkConnectionInfo=");
    builder.append(this.networkConnectionInfo);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Boxed types let every field hold null, including the three that are primitive longs on the
   * event itself.
   */
  public static final class Builder extends LogEvent.Builder {
    public Long eventTimeMs;

    public Integer eventCode;

    public Long eventUptimeMs;

    public byte[] sourceExtension;

    public String sourceExtensionJsonProto3;

    public Long timezoneOffsetSeconds;

    public NetworkConnectionInfo networkConnectionInfo;
  }
}
