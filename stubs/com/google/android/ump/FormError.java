// Stand-in for Google's UMP consent SDK (an ads consent service, not rebuilt here): an error of
// the consent info update or of the form step.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
