/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library does not load on a desktop JVM.
 * Same calls, kept in the platform SharedPreferences: one preferences file per MMKV id.
 * Parcelables are stored as their marshalled Parcel bytes (Base64), as MMKV stores them.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context context;
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Looked up on each use, so the store follows the application initialize() was given. */
    private SharedPreferences sp() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(id);
    }

    public boolean encode(String key, boolean value) {
        // commit() writes the preferences file synchronously on the calling thread in this stub;
        // MMKV writes into memory-mapped storage instead.
        return sp().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return sp().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return sp().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return sp().edit().putString(key, value).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return removeValueForKey(key);
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return encode(key, Base64.encodeToString(p.marshall(), Base64.NO_WRAP));
        } finally {
            p.recycle();
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        // If the key was stored with another type, SharedPreferences throws ClassCastException
        // here; MMKV keeps no type per key and does not throw.
        return sp().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String s = sp().getString(key, null);
        if (s == null) return defaultValue;
        Parcel p = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(s, Base64.NO_WRAP);
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(p);
        } catch (Exception e) {
            return defaultValue;
        } finally {
            p.recycle();
        }
    }

    public boolean containsKey(String key) {
        return sp().contains(key);
    }

    public boolean removeValueForKey(String key) {
        return sp().edit().remove(key).commit();
    }
}
