package j$.util;

import java.util.TimeZone;

/**
 * Stand-in for the desugaring library's TimeZone helper: hands on to java.util.TimeZone.
 */
public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
