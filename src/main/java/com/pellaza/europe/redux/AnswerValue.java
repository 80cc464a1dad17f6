package com.pellaza.europe.redux;

/**
 * An answer of the questionnaire as the screens read it: its typed value, the form sent to the server and its text.
 */
public interface AnswerValue {
    Object getValue();

    Object getRawValue();

    String getText();
}
