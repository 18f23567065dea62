package com.facebook;

/**
 * Stand-in for Facebook's logging switches (Facebook sign-in is not rebuilt).
 */
public enum LoggingBehavior {
    GRAPH_API_DEBUG_INFO,
    REQUESTS
}
