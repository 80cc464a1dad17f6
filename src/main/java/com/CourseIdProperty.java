/*
 * Kotlin property reference to ContentNavigation.courseId; get casts the receiver and returns its
 * long course id boxed as an Object.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CourseIdProperty extends PropertyReference1Impl {
  public static final CourseIdProperty INSTANCE = new CourseIdProperty();

  public CourseIdProperty() {
    super(ContentNavigation.class, "courseId", "getCourseId()J", 0);
  }

  @Override
  public Object get(Object receiver) {
    return ((ContentNavigation) receiver).getCourseId();
  }
}
