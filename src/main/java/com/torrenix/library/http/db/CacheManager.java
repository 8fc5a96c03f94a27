package com.torrenix.library.http.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.http.utils.Convert;

/**
 * The response cache: one stored answer per request key, in an SQLite table of the app's
 * database folder. Entries are read back only while younger than the cache time asked for.
 */
public class CacheManager {

    private static final String DB_NAME = "ghttp_cache.db";
    private static final String TABLE = "cache";

    private static volatile CacheManager instance;

    private final SQLiteOpenHelper helper;

    private CacheManager(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, time INTEGER, data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(GHttp.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    /**
     * The entry stored under key, or null when there is none or it is older than cacheTime
     * milliseconds (-1: any age). An expired entry is removed.
     */
    public synchronized HttpCacheBean get(String key, long cacheTime) {
        SQLiteDatabase db = helper.getWritableDatabase();
        HttpCacheBean bean = null;
        long time = 0;
        try (Cursor cursor = db.query(TABLE, new String[]{"time", "data"}, "key = ?", new String[]{key},
                null, null, null)) {
            if (cursor.moveToFirst()) {
                time = cursor.getLong(0);
                bean = Convert.fromJson(cursor.getString(1), HttpCacheBean.class);
            }
        }
        if (bean != null && cacheTime != -1 && System.currentTimeMillis() - time > cacheTime) {
            db.delete(TABLE, "key = ?", new String[]{key});
            return null;
        }
        return bean;
    }

    public synchronized void replace(String key, HttpCacheBean bean) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("time", bean.time);
        values.put("data", Convert.toJson(bean));
        helper.getWritableDatabase().replace(TABLE, null, values);
    }

    /** Drops every stored answer. */
    public synchronized void clear() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }
}
