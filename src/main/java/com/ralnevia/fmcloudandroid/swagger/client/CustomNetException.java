package com.ralnevia.fmcloudandroid.swagger.client;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class CustomNetException extends Exception {

    /**
     * Constructs a new {@code Exception} that includes the current stack trace.
     */
    public CustomNetException() {
        // The no-argument form always carries this fixed message, never null.
        super("This is a custom exception.");
    }

    /**
     * Constructs a new {@code Exception} with the current stack trace and the
     * specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public CustomNetException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code Exception} with the specified detail message and
     * cause.
     *
     * @param message the detail message for this exception.
     * @param cause   the cause of this exception.
     */
    public CustomNetException(String message, Throwable cause) {
        super(message, cause);
    }
}
