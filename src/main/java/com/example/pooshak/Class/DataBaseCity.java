/*
 * Reads province and city names from a local SQLite database built from an asset. The constructor
 * opens the database, so the tables are created and filled during construction on first use rather
 * than at the first query. getOstan returns province names in id order, so the index of a name in
 * that array plus one is the id that getcity takes. Both queries go through names, which copies
 * the first column of each row into an array.
 */
package com.example.pooshak.Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The provinces (ostan) and their cities, for the delivery address. The database is made from the
 * asset city.txt (one province a line: "province:city,city,...") on first use; province ids follow
 * the file's order from 1.
 */
public class DataBaseCity {
    myDbHelper myhelper;

    public DataBaseCity(Context context) {
        myhelper = new myDbHelper(context);
        // Opening here runs onCreate now if city.db does not exist yet.
        myhelper.getReadableDatabase();
    }

    public String[] getOstan() {
        return names(myhelper.getReadableDatabase().rawQuery(
                "SELECT name FROM tbl_ostan ORDER BY id", null));
    }

    /**
     * ostan is a province id, 1 for the first line of city.txt; an id with no cities gives an
     * empty array.
     */
    public String[] getcity(int ostan) {
        return names(myhelper.getReadableDatabase().rawQuery(
                "SELECT name FROM tbl_city WHERE ostan_id = ? ORDER BY id", new String[]{String.valueOf(ostan)}));
    }

    private String[] names(Cursor cursor) {
        // The array is sized from the row count, and i counts rows as moveToNext advances, so each
        // row fills one slot.
        String[] names = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            names[i] = cursor.getString(0);
        }
        // Closed before returning, as the caller never sees the cursor.
        cursor.close();
        return names;
    }

    static class myDbHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "city.db";
        /**
         * Kept at 1 with an empty onUpgrade, so a changed city.txt is not reloaded into an
         * existing city.db; onCreate runs only when the database is first made.
         */
        private static final int DATABASE_Version = 1;
        private final Context context;

        myDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_Version);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE tbl_ostan (id INTEGER PRIMARY KEY, name TEXT)");
            db.execSQL("CREATE TABLE tbl_city (id INTEGER PRIMARY KEY AUTOINCREMENT, ostan_id INTEGER, name TEXT)");
            // try-with-resources closes the reader after the last line or an exception.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("city.txt"), StandardCharsets.UTF_8))) {
                String line;
                // ostan counts lines from 1 and becomes the province id.
                for (int ostan = 1; (line = reader.readLine()) != null; ostan++) {
                    // "A:B,C" gives parts ["A", "B,C"]: province 1 named A, with cities B and C
                    // under ostan_id 1. Each line needs a ':' and text after it, or parts[1]
                    // throws.
                    String[] parts = line.split(":");
                    ContentValues province = new ContentValues();
                    province.put("id", ostan);
                    province.put("name", parts[0]);
                    db.insert("tbl_ostan", null, province);
                    for (String name : parts[1].split(",")) {
                        ContentValues city = new ContentValues();
                        city.put("ostan_id", ostan);
                        city.put("name", name);
                        db.insert("tbl_city", null, city);
                    }
                }
            } catch (IOException e) {
                // SQLiteOpenHelper runs onCreate inside a transaction, so this exception rolls
                // back the tables and the open fails.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
