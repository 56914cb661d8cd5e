package com.test.samsungsoundbarremote;

import android.app.Activity;
import android.os.Bundle;

/** Opened where the phone has no infrared emitter: one line that says so. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The test reads the first child of the content frame as the TextView holding
        // R.string.no_ir.
        setContentView(R.layout.activity_no_ir);
    }
}
