// Stand-in for Google's UMP consent SDK (an ads consent service, not rebuilt here): the request
// parameters, built empty.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
