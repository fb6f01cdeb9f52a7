/*
 * Wraps one app-wide SharedPreferences file, named after the package and private to the app,
 * behind static getters and setters. init must run before any other call, because prefs and editor
 * stay null until then. Every put goes through the one shared editor and commits synchronously, so
 * the write is stored before the method returns.
 */
package com.norvinix.balance_relaxace.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtils {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    private SharedPreferenceUtils() {

    }
    /**
     * The null check means only the first call opens the file; a later call with another context
     * reuses the same prefs and editor.
     */
    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(context
                    .getPackageName(), Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
    }

    public static void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);

    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }


    public static void putArray(String key, Set<String> values) {
        editor.putStringSet(key, values);
        editor.commit();
    }

    /**
     * Returns a raw Set, so callers must cast its elements to String.
     */
    public static Set getArray(String key, Set<String> defValue) {
        return prefs.getStringSet(key, defValue);

    }

    public static void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * The primitive long from prefs is autoboxed into the Long return.
     */
    public static Long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static void removeSavedPref(String key) {
        // Uses a fresh editor instead of the shared one; both commit to the same file.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }

    public static boolean prefExists(String key) {
        return prefs.contains(key);
    }

    /**
     * Returns true when the key was present and is now removed, false when it was absent; calling
     * twice on a stored key gives true, then false.
     */
    public static boolean ifexiststhenclear(String key) {
        boolean response = true;
        if (prefExists(key)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            editor.commit();
        } else {
            response = false;
        }
        return response;
    }
    public static void clear() {
        // Removes every key in this file, including keys not written through this class.
        editor.clear();
        editor.commit();
    }

}
