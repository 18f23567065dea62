package com.google.android.ump;

/**
 * Stand-in for UMP's consent request parameters (consent is part of the ad services, not
 * rebuilt).
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            // The flag is ignored here; UMP sends it with the request.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
