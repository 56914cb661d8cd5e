package com.test.samsungsoundbarremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by a page's scheduleAlarm 23 hours on: the ads-free day ends, so "storevalue" in
 * "SoldiPreferences" goes back to false and RE_bt offers the reward again.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // apply updates the in-memory value at once and writes the file later, so the next read of
        // storevalue in this process sees false.
        context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("storevalue", false).apply();
    }
}
