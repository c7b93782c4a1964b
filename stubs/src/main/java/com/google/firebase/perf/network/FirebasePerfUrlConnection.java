/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served here): measures
 * nothing and hands back the connection it is given.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
