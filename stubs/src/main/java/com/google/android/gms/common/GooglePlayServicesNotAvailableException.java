package com.google.android.gms.common;

/**
 * Stand-in for Play services' "not available" error (served only as an AAR).
 */
public class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        // The code goes only into the message; the real class keeps it in errorCode.
        super("Google Play services not available: " + errorCode);
    }
}
