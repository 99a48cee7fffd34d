/*
 * Checks ViewerException through a small subclass: the message gets the code's name appended in
 * parentheses, getErrorCode returns the given code with its number, the cause is kept, and the
 * temporary flag is set by the four-argument constructor and false with the two-argument one.
 */
package com.zaldetra.android.otg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Viewer errors: message with the code's name, the code's number and the temporary flag.
 */
public class ViewerExceptionTest {

    /**
     * Forwards both constructors unchanged, so the test builds exceptions exactly as
     * ViewerException sets them up.
     */
    static class Failure extends ViewerException {
        private static final long serialVersionUID = 1L;

        Failure(ViewerExceptionCode code, String message, Throwable cause, boolean temporary) {
            super(code, message, cause, temporary);
        }

        Failure(ViewerExceptionCode code, String message) {
            super(code, message);
        }
    }

    @Test
    public void messageNamesTheCodeAndTheFlagIsKept() {
        IllegalStateException cause = new IllegalStateException();
        Failure failure = new Failure(ViewerExceptionCode.NOT_FOUND, "Timed out", cause, true);
        assertEquals("Timed out (Code NOT_FOUND)", failure.getMessage());
        assertEquals(1410, failure.getErrorCode().getCode());
        assertSame(cause, failure.getCause());
        assertTrue(failure.temporary);
        assertFalse(new Failure(ViewerExceptionCode.INVALID_MD5, null).temporary);
        // A null message still gets the suffix, appearing as the text null in front of it.
        assertEquals("null (Code INVALID_MD5)", new Failure(ViewerExceptionCode.INVALID_MD5, null).getMessage());
    }
}
