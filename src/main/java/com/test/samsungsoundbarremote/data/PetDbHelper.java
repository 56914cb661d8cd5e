package com.test.samsungsoundbarremote.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of saved remotes. Its table "pets" holds one row per saved remote page, the
 * page's simple class name in "name".
 */
public class PetDbHelper extends SQLiteOpenHelper {

    public PetDbHelper(Context context) {
        // Version 1. onUpgrade does nothing, so raising this number leaves an existing table
        // unchanged.
        super(context, "pets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The name column has no unique constraint, so the table itself does not stop duplicate
        // rows.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
