/*
 * Wraps a QuestionV2 as an Identifiable list item. The id comes from the question, and equality
 * and hashing delegate to the question, so two wrappers match exactly when their questions are
 * equal. getPayload returns Unit whatever the old item is, so it never carries a specific change.
 */
package com;

import com.pellaza.europe.network.QuestionV2;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseInputData implements Identifiable {

   public final QuestionV2 question;

   public ChooseInputData(QuestionV2 question) {
      this.question = question;
   }

   @Override
   public Object getId() {
      return this.question.getId();
   }

   @Override
   public Object getPayload(Object old) {
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChooseInputData)) {
         return false;
      } else {
         ChooseInputData that = (ChooseInputData) other;
         if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.question.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderFactory.create("ChooseInputData(question=").append(this.question).append(')').toString();
   }
}
