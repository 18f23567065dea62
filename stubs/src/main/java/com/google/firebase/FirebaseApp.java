package com.google.firebase;

import android.content.Context;
import android.util.Log;

/**
 * Local replacement for Firebase's app object (served only as an AAR). getInstance() is null
 * until initializeApp has run, as the app's code checks.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        Log.i("Firebase", "initializeApp");
        return instance;
    }

    public static FirebaseApp getInstance() {
        // Null before initializeApp, where Firebase's getInstance throws IllegalStateException.
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
