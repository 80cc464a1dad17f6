package com;

public final class CourseIdProperty extends l54 {
  public static final CourseIdProperty INSTANCE = new CourseIdProperty();

  public CourseIdProperty() {
    super(Course.class, "courseId", "getCourseId()J", 0);
  }

  @Override
  public Object get(Object receiver) {
    return ((Course) receiver).courseId;
  }
}
