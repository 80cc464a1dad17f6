package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CourseIdProperty extends PropertyReference1Impl {
  public static final CourseIdProperty INSTANCE = new CourseIdProperty();

  public CourseIdProperty() {
    super(Course.class, "courseId", "getCourseId()J", 0);
  }

  @Override
  public Object get(Object receiver) {
    return ((Course) receiver).courseId;
  }
}
