/*
 * Reads and writes int, long and string values in one private SharedPreferences file, chosen by
 * name in the constructor. Each put makes a fresh editor and commits it, so the write finishes
 * before the call returns.
 */
package com.qualatia.RealBikeRacing;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    Context mContext;
    SharedPreferences mSp;
    SharedPreferences.Editor mEditor;

    public SharedPreferencesHelper(Context context, String name){
        mContext = context;
        mSp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Each put method replaces this first editor before it writes anything.
        mEditor = mSp.edit();
    }

    /**
     * Returns defValue when the key is absent; if the key holds a value of another type,
     * SharedPreferences throws ClassCastException.
     */
    public int getInt(String key, int defValue){
        return mSp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue){
        return mSp.getLong(key, defValue);
    }

    public String getValue(String key, String defValue){
        return mSp.getString(key, defValue);
    }

    /**
     * commit() writes synchronously on the calling thread, and its boolean result is not returned
     * to the caller.
     */
    public void putInt(String key, int value){
        mEditor = mSp.edit();
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    public void putLong(String key, long value){
        mEditor = mSp.edit();
        mEditor.putLong(key ,value);
        mEditor.commit();
    }

    public void putValue(String key, String value){
        mEditor = mSp.edit();
        mEditor.putString(key, value);
        mEditor.commit();
    }
}
