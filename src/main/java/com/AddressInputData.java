/*
 * Wraps one QuestionV2 as text-input data, and its equality, hash code and id all come from that
 * question alone. Two instances holding equal questions therefore compare equal and report the
 * same id.
 */
package com;

import com.pellaza.europe.network.QuestionV2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInputData implements ITextInputData {
    public final QuestionV2 question;

    public AddressInputData(QuestionV2 question) {
        this.question = question;
    }

    @Override
    public QuestionV2 getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInputData)) {
            return false;
        }
        AddressInputData addressInputData = (AddressInputData) obj;
        if (!Intrinsics.areEqual(this.question, addressInputData.question)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the wrapped question's own id, not a separate value held here.
     */
    @Override
    public Object getId() {
        return getQuestion().getId();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal instances get equal hash
        // codes.
        return this.question.hashCode();
    }

    @Override
    public String toString() {
        return "AddressInputData(question=" + this.question + ')';
    }
}
