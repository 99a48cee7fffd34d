package com.zaldetra.android.otg;

/**
 * Abstract base class for Viewer exceptions.
 */
public abstract class ViewerException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Fixed at construction; the same code also appears in the message.
     */
    private final ViewerExceptionCode _errorCode;

    /**
     * Indicates that the cause of the exception is presumed to be 'temporary'
     * (for example, a problem that might have been caused by a bad connection,
     * temporary network outage, etc.)
     */
    public boolean temporary = false;

    /**
     * Construct with the error code appended to the message of the exception.
     * 
     * @param errorCode
     *            The error code.
     * @param message
     *            The message which give details of the exception.
     */
    public ViewerException(ViewerExceptionCode errorCode, String message) {
        // The enum's name is appended, not its number: message "Timed out" with NOT_FOUND gives
        // "Timed out (Code NOT_FOUND)"; a null message gives "null (Code NOT_FOUND)".
        super(message + " (Code " + errorCode + ")");
        _errorCode = errorCode;
    }

    /**
     * Construct with the error code appended to the message of the exception.
     * 
     * @param errorCode
     *            The error code.
     * @param message
     *            The message which gives details of the exception.
     * @param throwable
     *            The throwable that was the original cause of the exception.
     */
    public ViewerException(ViewerExceptionCode errorCode, String message, Throwable throwable) {
        // Same message format; the cause stays reachable through getCause.
        super(message + " (Code " + errorCode + ")", throwable);
        _errorCode = errorCode;
    }

    /**
     * Construct with the error code appended to the message of the exception.
     * 
     * @param errorCode
     *            The error code.
     * @param message
     *            The message which gives details of the exception.
     * @param throwable
     *            The throwable that was the original cause of the exception.
     * @param temporary
     *            A flag indicating the exception is considered temporary.
     */
    public ViewerException(ViewerExceptionCode errorCode, String message, Throwable throwable, boolean temporary) {
        super(message + " (Code " + errorCode + ")", throwable);
        _errorCode = errorCode;
        // The only constructors that set the flag; the others leave it false, and since the field
        // is public it can still change after construction.
        this.temporary = temporary;
    }

    /**
     * Construct with the error code appended to the message of the exception.
     * 
     * @param errorCode
     *            The error code.
     * @param message
     *            The message which gives details of the exception.
     * @param temporary
     *            A flag indicating the exception is considered temporary.
     */
    public ViewerException(ViewerExceptionCode errorCode, String message, boolean temporary) {
        super(message + " (Code " + errorCode + ")");
        _errorCode = errorCode;
        this.temporary = temporary;
    }

    /**
     * Get the error code.
     * 
     * @return The error code.
     */
    public ViewerExceptionCode getErrorCode() {
        return _errorCode;
    }

    /**
     * Get a more user-friendly error message.
     * 
     * @return A user-facing message, or null if none available.
     */
    public String getUserFacingErrorMessage() {
        // Null here; only a subclass that overrides this supplies text, so callers must handle
        // null.
        return null;
    }
}
