package com.pushpole.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the PushPole push-notification service (not served by any registry here). It gives
 * this install a stable push id and logs each notification that the app asks it to push, under
 * the tag "PushPole"; it sends nothing over the network.
 */
public class PushPole {

    private static final String TAG = "PushPole";

    public static void initialize(Context context, boolean showDialog) {
        Log.i(TAG, "initialized " + getId(context));
    }

    public static String getId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pushpole", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }

    public static void sendAdvancedNotifToUser(Context context, String pushId, String json) {
        Log.i(TAG, "to " + pushId + ": " + json);
    }
}
