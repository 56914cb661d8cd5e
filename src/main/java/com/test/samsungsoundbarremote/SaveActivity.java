package com.test.samsungsoundbarremote;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.test.samsungsoundbarremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each row of "pets", the remote page class of that row's name.
 * The pages see this class's simple name and show their m label in place of u.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        // Ordering by _id shows the pages in the order they were saved.
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        // The names are copied out first, so the cursor and database can close before the pages
        // are built.
        cursor.close();
        db.close();
        // With no rows, this shows a pager with no pages.
        BoseActivity.showPages(this, names);
    }
}
