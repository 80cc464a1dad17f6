/*
 * A Kotlin one-argument function that casts its argument to AnswerV2 and returns that answer's
 * title. The shared INSTANCE is used wherever an answer needs a label.
 */
package com.pellaza.europe.redux;

import com.pellaza.europe.network.AnswerV2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnswerTitle extends Lambda implements Function1 {

  public static final AnswerTitle INSTANCE = new AnswerTitle();

  public AnswerTitle() {
    super(1);
  }

  @Override
  public Object invoke(Object answer) {
    return ((AnswerV2) answer).getTitle();
  }
}
