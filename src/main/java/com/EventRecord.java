/*
 * Abstract record of a named run with a result code, start and end times, device and app info, and
 * log events; when encoded, the events list is written under the field name logEvent.
 */
package com;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class EventRecord {
  public abstract Integer getResultCode();

  public abstract String getName();

  @Encodable.Field(name = "logEvent")
  public abstract List<LogEvent> getLogEvents();

  public abstract DeviceInfo getDeviceInfo();

  public abstract AppInfo getAppInfo();

  public abstract long getStartTime();

  public abstract long getEndTime();
}
