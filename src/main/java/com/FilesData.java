/*
 * Value holder for one questionnaire step: its position, the question shown and an optional check
 * question, with field-wise equality, hashing and text form.
 */
package com;

import com.pellaza.europe.network.Question;
import kotlin.jvm.internal.Intrinsics;

public final class FilesData {
    public final Question checkQuestion;
    public final Question question;
    public final int stepPosition;

    public FilesData(int i, Question question, Question question2) {
        this.stepPosition = i;
        this.question = question;
        this.checkQuestion = question2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesData)) {
            return false;
        }
        FilesData filesData = (FilesData) obj;
        // The int comparison runs before the object comparisons.
        if (this.stepPosition != filesData.stepPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, filesData.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkQuestion, filesData.checkQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // question must be non-null here, while checkQuestion may be null and then counts as 0.
        // For example, position 2, question hash 5 and no check question give (5 + 62) * 31 =
        // 2077.
        int hashCode = (this.question.hashCode() + (this.stepPosition * 31)) * 31;
        Question question = this.checkQuestion;
        return hashCode + (question == null ? 0 : question.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.of("FilesData(stepPosition=").append(this.stepPosition).append(", question=")
                .append(this.question).append(", checkQuestion=").append(this.checkQuestion).append(')').toString();
    }
}
