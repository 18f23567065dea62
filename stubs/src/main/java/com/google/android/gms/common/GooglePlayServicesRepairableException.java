package com.google.android.gms.common;

/**
 * Stand-in for Play services' "repairable" error (served only as an AAR).
 */
public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(int errorCode, String message) {
        // No repair intent or status code is kept, unlike the real class.
        super(message + " (" + errorCode + ")");
    }
}
