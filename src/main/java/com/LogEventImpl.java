package com;

import java.util.Arrays;

public final class LogEventImpl extends p03 {
  public final long eventTimeMs;

  public final Integer eventCode;

  public final long eventUptimeMs;

  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final rd3 networkConnectionInfo;

  private LogEventImpl(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
      String sourceExtensionJsonProto3, long timezoneOffsetSeconds, rd3 networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public Integer a() {
    return this.eventCode;
  }

  @Override
  public long b() {
    return this.eventTimeMs;
  }

  @Override
  public long c() {
    return this.eventUptimeMs;
  }

  @Override
  public rd3 d() {
    return this.networkConnectionInfo;
  }

  @Override
  public byte[] e() {
    return this.sourceExtension;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof p03) {
      p03 other = (p03) obj;
      if (this.eventTimeMs == other.b()) {
        Integer num = this.eventCode;
        if ((num == null ? other.a() == null : num.equals(other.a())) && this.eventUptimeMs == other.c()
            && Arrays.equals(this.sourceExtension, other instanceof LogEventImpl ? ((LogEventImpl) other).sourceExtension : other.e())) {
          String str = this.sourceExtensionJsonProto3;
          if ((str == null ? other.f() == null : str.equals(other.f())) && this.timezoneOffsetSeconds == other.g()) {
            rd3 info = this.networkConnectionInfo;
            if (info == null ? other.d() == null : info.equals(other.d())) {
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
  public String f() {
    return this.sourceExtensionJsonProto3;
  }

  @Override
  public long g() {
    return this.timezoneOffsetSeconds;
  }

  @Override
  public int hashCode() {
    long eventTime = this.eventTimeMs;
    Integer num = this.eventCode;
    int i = 0;
    int hashCode = (num == null ? 0 : num.hashCode())
        ^ (((((int) (eventTime ^ (eventTime >>> 32))) ^ 1000003) * 1000003));
    long uptime = this.eventUptimeMs;
    int hashCode2 = (((hashCode * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension);
    String str = this.sourceExtensionJsonProto3;
    int hashCode3 = ((hashCode2 * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
    long offset = this.timezoneOffsetSeconds;
    int i2 = (hashCode3 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
    rd3 info = this.networkConnectionInfo;
    if (info != null) {
      i = info.hashCode();
    }
    return i2 ^ i;
  }

  @Override
  public String toString() {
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

  public static final class Builder extends p03.a {
    public Long eventTimeMs;

    public Integer eventCode;

    public Long eventUptimeMs;

    public byte[] sourceExtension;

    public String sourceExtensionJsonProto3;

    public Long timezoneOffsetSeconds;

    public rd3 networkConnectionInfo;
  }
}
