package com;

/**
 * Parse failure carrying an error type and a message.
 */
public class PhoneParseException extends Exception {

    /**
     * Exception reason.
     */
    public String message;

    /**
     * Possible reason types.
     */
    public enum ErrorType {
        INVALID_COUNTRY_CODE,
        NOT_A_NUMBER,
        TOO_SHORT_AFTER_IDD,
        TOO_SHORT_NSN,
        TOO_LONG,
    }

    public ErrorType errorType;

    /**
     * Constructor for PhoneParseException.
     *
     * @param errorType the type of error of this exception
     * @param message the exception message
     */
    public PhoneParseException(ErrorType errorType, String message) {
        // Passing the message to super makes getMessage return it as well as the public field.
        super(message);
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public String toString() {
        // For example, TOO_LONG with message "x" prints as "Error type: TOO_LONG. x".
        return "Error type: " + errorType + ". " + message;
    }

}
