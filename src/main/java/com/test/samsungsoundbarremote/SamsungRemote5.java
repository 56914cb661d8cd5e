/*
 * Turns this fragment into one infrared remote screen. onCreateView inflates the layout and caches
 * the IR service, the application context and the host activity's name, then sameCode attaches a
 * click listener to each button. The key listeners all follow one shape: vibrate for 70 ms when
 * the "Vibration" preference allows it, check for an IR emitter, and send a fixed array of on/off
 * durations at 38400 Hz, catching and dropping any exception. The power_check key also reveals the
 * Working and Not_Working buttons. Working records this fragment's class name in the SQLite "pets"
 * table through dataBase, deleteFragment and saveFragment, which share the cursor and first
 * fields, and then opens SaveActivity. Not_Working asks the host activity for item 5, and
 * scheduleAlarm sets a wake-up broadcast 23 hours ahead.
 */
package com.test.samsungsoundbarremote;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.test.samsungsoundbarremote.data.PetDbHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The listeners created in sameCode read the fields below instead of locals, so onCreateView must
 * fill view, context and activity before sameCode runs. Each of the three database methods
 * replaces mDbHelper and cursor, so those fields reflect only the latest call.
 */
public class SamsungRemote5 extends Fragment {
    /**
     * Fetched once in onCreateView and used for every transmit, while each listener's emitter
     * check asks the activity for the service again on every tap.
     */
    ConsumerIrManager consumerIrManager;
    SQLiteDatabase db;
    /**
     * Cursor opened by dataBase and walked by the Working listener, which also closes it;
     * deleteFragment and saveFragment store their own queries here as well.
     */
    Cursor cursor;
    /**
     * Application context taken in onCreateView and used for the vibrator, the preferences and the
     * alarm. It stays valid after the fragment detaches, unlike getActivity(), which then returns
     * null.
     */
    Context context;
    /**
     * first holds the fragment name last compared, deleted or stored; activity holds the host's
     * simple class name, which sameCode compares with "SaveActivity".
     */
    String first,activity;
    View view;
    /**
     * Inside the anonymous listeners "this" refers to the listener, so this field keeps a
     * reference to the fragment for its class name and toString().
     */
    Fragment fragment = this;
    /**
     * Each database method replaces this with a new helper instead of reusing one made in
     * onCreateView.
     */
    private PetDbHelper mDbHelper;
    private final String TAG = "--->admob";
    /**
     * Called while the fragment is attached, so getActivity() is non-null for the three lookups
     * below; the order matters because sameCode reads view, context and activity.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the returned view to
        // container.
        view = inflater.inflate(R.layout.remote_samsung5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when SaveActivity hosts this fragment the value is "SaveActivity", which
        // makes sameCode swap the u and m views.
        activity = getActivity().getClass().getSimpleName();

        // Must follow the three assignments above, since every listener and the SaveActivity check
        // read view, context and activity.
        sameCode();

        return view;
    }

    /**
     * Adjusts visibility for the SaveActivity host, then attaches one listener per button; calling
     * it a second time replaces each listener with an identical one, because setOnClickListener
     * keeps only the latest.
     */
    public void sameCode(){

        // Only under SaveActivity is u hidden and m shown; any other host keeps the layout's own
        // visibility for both views.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            boolean restoredText = prefs.getBoolean("storevalue", false);
            if (restoredText) {
                boolean name = prefs.getBoolean("storevalue", false);
            }
        } else {
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            boolean restoredText = prefs.getBoolean("storevalue", false);
            if (restoredText) {
                boolean name = prefs.getBoolean("storevalue", false);
            }
        }



        // Scans the pets table for a row named after this fragment. On a match it shows a toast,
        // deletes every such row and lets deleteFragment open SaveActivity. Then saveFragment
        // inserts a fresh row, so when the block completes there is one row for this name whether
        // or not one existed before.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms every time, unlike the key listeners, which first consult the
                // Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Any exception in this block, such as getActivity() returning null after the
                // fragment detaches or a database error, is caught and dropped, so the tap then
                // only vibrates.
                try {
                    // Without an emitter the user is sent to NoIrActivity and the table is left
                    // untouched.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves an open cursor over the pets rows in the cursor field, positioned
                        // before the first row; the loop's moveToNext moves it onto each row in
                        // turn.
                        dataBase();
                        boolean alreadySaved = false;
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds "name" among the returned columns; it is
                            // present because dataBase puts it in the projection.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives "SamsungRemote5", the same text deleteFragment
                            // and saveFragment cut from toString(), so a row written by
                            // saveFragment matches here.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // A text toast has no view when the app targets Android 11 or later.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity. It
                                // also reassigns the cursor field, so the loop's next moveToNext
                                // runs on the cursor deleteFragment opened.
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }

                        // Runs after the scan whether or not a match was found, inserting one row
                        // named after this fragment.
                        saveFragment();

                        // saveFragment has just reassigned the field, so this closes the cursor
                        // saveFragment stored there.
                        cursor.close();
                        // After a match, deleteFragment() has opened SaveActivity already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Vibrates unconditionally and, when an emitter exists, calls setCurrentItem(5) on the
        // host cast to BoseActivity. Under any other host the cast throws, the catch block drops
        // the exception, and nothing changes.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(5);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the same power pattern as power_bt. Once transmit returns without throwing, it
        // reveals the Working and Not_Working buttons so the user can pick one of them.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternating IR on and off durations in microseconds, starting with an on period;
                // the array is identical to the one power_bt sends.
                int pattern[] = new int[]{

                        4550, 4400, 550, 1600, 600, 1550, 600, 1600, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 1600, 550, 1600, 600, 1550,
                        600, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 1600, 550,
                        450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 600, 1550, 600, 450, 550, 1600, 550, 1600,
                        600, 1600, 550, 1600, 550, 1600, 600, 1600, 550 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing "checkbox" key counts as true, so vibration stays on until that
                // preference is stored as false.
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        // Unlike power_bt, the no-emitter case here also opens NoIrActivity before
                        // showing the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, handed to the platform together
                        // with the duration array.
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,
                        // These visibility changes run only after transmit returns; if it throws,
                        // the catch block skips them and the screen stays as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                } catch (Exception e) {

                }

            }
        });

        // Sends the power pattern under the same vibration rule, but when no emitter exists it
        // only shows a toast and changes no views.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{

                        4550, 4400, 550, 1600, 600, 1550, 600, 1600, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 1600, 550, 1600, 600, 1550,
                        600, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 1600, 550,
                        450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 600, 1550, 600, 450, 550, 1600, 550, 1600,
                        600, 1600, 550, 1600, 550, 1600, 600, 1600, 550 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Mute key: the same vibrate, check and transmit sequence as power_bt, with its own
        // duration array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sent exactly as written; because the values alternate on and off, changing one
                // duration shifts the start of every pulse after it.
                int pattern[] = new int[]{

                        4550, 4400, 500, 400, 550, 400, 550, 400, 550, 400, 500, 1400, 550, 1400, 550, 400, 500, 450, 500, 1400, 550, 1400, 550,
                        1350, 550, 1400, 550, 400, 550, 400, 500, 400, 550, 400, 550, 4350, 550, 400, 550, 400, 550, 400, 500, 450, 500, 1400, 550,
                        400, 550, 400, 500, 450, 500, 1400, 550, 1400, 500, 1400, 550, 400, 550, 400, 550, 1400, 500, 1400, 550, 1400, 550, 400, 500, 400, 550, 400, 550, 1400, 500 };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Volume up. The listeners from power_bt onward differ only in their arrays and toast
        // wording, so a change to the feedback or the emitter check must be repeated in each copy.
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4500, 4400, 550, 400, 500, 450, 500, 400, 550, 400, 550, 1400, 500, 1400,
                        550, 400, 550, 400, 550, 1400, 500, 1400, 550, 1400, 500, 1400, 550, 400,
                        550, 400, 550, 400, 500, 450, 500, 4400, 500, 450, 500, 400, 550, 400, 550,
                        400, 550, 1400, 500, 1400, 550, 1400, 500, 450, 500, 1400, 550, 1400, 500,
                        1400, 550, 400, 550, 400, 550, 400, 500, 450, 500, 1400, 550, 400, 550, 400,
                        500, 450, 500, 1400, 550 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Volume down; its array is built anew on each tap and passed straight to transmit.
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4500, 4400, 550, 350, 550, 400, 500, 400, 500, 400, 550, 1400, 500, 1400,
                        550, 400, 500, 400, 550, 1400, 500, 1400, 550, 1400, 500, 1400, 550, 400,
                        500, 400, 500, 400, 550, 350, 550, 4400, 500, 400, 500, 400, 550, 350, 550,
                        400, 500, 400, 550, 350, 550, 350, 550, 1400, 550, 1400, 500, 1400, 550,
                        1400, 550, 350, 550, 1400, 500, 1400, 550, 1400, 550, 350, 550, 400, 500,
                        400, 500, 400, 550, 1400, 500 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow up; onClick fires once per tap, so holding the button down sends the pattern only
        // once.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4500, 4400, 600, 1600, 550, 1600, 600, 1550, 600, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600,
                        1600, 550, 1600, 550, 1600, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450,
                        550, 450, 600, 400, 600, 450, 550, 1600, 600, 1550, 600, 450, 550, 1600, 600, 1550, 600, 1550, 600,
                        1600, 600, 1550, 600, 450, 550, 450, 600, 1550, 600 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow left; on a device without an emitter a tap only vibrates and shows the toast.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4500, 4400, 600, 1550, 600, 1600, 550, 1600, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 550,
                        1600, 600, 1600, 550, 1600, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 1600, 550,
                        450, 600, 1600, 550, 450, 600, 400, 600, 1600, 550, 1600, 550, 450, 600, 450, 550, 1600, 600,
                        400, 600, 1600, 550, 1600, 600, 400, 600, 450, 550, 1600, 600 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // OK key; transmit receives exactly this array, so each value is a duration the emitter
        // reproduces.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4550, 4350, 600, 1600, 600, 1600, 600, 1600, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 1600, 600, 1600, 600, 1600,
                        600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 1600, 550, 450, 600, 1600, 600,
                        1600, 550, 450, 600, 1600, 600, 1600, 600, 1600, 550, 450, 600, 1600, 600, 400, 600,
                        450, 550, 1650, 550 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow right. If the host activity is gone, getActivity() returns null and the emitter
        // check throws inside the try, so the tap only vibrates, because vibration uses the
        // application context.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4500, 4400, 600, 1600, 550, 1600, 550, 1600, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 550,
                        1600, 600, 1600, 550, 1600, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 1550,
                        600, 450, 550, 450, 600, 400, 600, 1600, 550, 1600, 600, 400, 600, 1600, 550, 450, 600, 1550, 600,
                        1600, 550, 1600, 600, 400, 600, 450, 550, 1600, 600 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow down; the transmit goes through the instance cached in onCreateView, even though
        // the check above fetches the service again.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{

                        4550, 4350, 600, 1600, 550, 1600, 600, 1550, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600,
                        1550, 600, 1600, 550, 1600, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 1600, 600, 400,
                        600, 450, 550, 450, 600, 450, 550, 1600, 550, 1600, 600, 450, 550, 450, 550, 1600, 600, 1600, 550,
                        1600, 550, 1600, 600, 450, 550, 450, 550, 1600, 600 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // From here through Green, each listener repeats the sequence above with its own inline
        // array; Red, Blue and Green use a shorter toast text.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sp.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);// Freq - 38400,

                    }
                } catch (Exception e) {
                }
            }
        });

        // Shows the reward dialog only while "storevalue" in SoldiPreferences is false or absent;
        // once it is stored as true, a tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                prefs.getBoolean("storevalue", false);
                // getBoolean returns the default false when the key was never written, so a fresh
                // install sees the dialog.
                boolean name = prefs.getBoolean("storevalue", false);

                if (!name) {
                    // Built from getContext(), the host activity, because a dialog window needs an
                    // activity context rather than the application context held in the field.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    builder.show();
                }

            }

        });

        // Removes this fragment's rows from pets and opens SaveActivity, with no vibration and no
        // emitter check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });



    }

    /**
     * Opens a readable database through a new PetDbHelper and queries the pets table for _id and
     * name. The cursor goes into the field instead of being returned, so the caller must iterate
     * and close it, as the Working listener does.
     */
    public void dataBase(){

        // Needs getActivity() to be non-null, since the helper is built with the host activity as
        // its context.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name",


        };
        String whereClause = "_ID";

        String[] whereArgs = null;

        // Columns come back in projection order, _id then name; with no ordering argument, SQLite
        // guarantees no row order.
        cursor = db.query("pets",projection,whereClause,whereArgs,null,null,null);


    }
    /**
     * Removes every pets row whose name equals this fragment's class name, then starts
     * SaveActivity; if no row matches, the delete removes nothing and SaveActivity still opens.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below modifies the table; this handle replaces the db field.
        db = mDbHelper.getWritableDatabase();
        // Fragment.toString() starts with the class name followed by '{'
        String fragName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragName, "{");
        // For example, a toString() of "SamsungRemote5{…}" yields "SamsungRemote5", the same value
        // getSimpleName gives in the Working listener.
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name",


        };
        String whereClause = "_ID";

        String[] whereArgs = null;
        // Replaces the shared cursor field with a new query over pets, taken before the delete
        // runs.
        cursor = db.query("pets",projection,whereClause,whereArgs,null,null,null);

        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { first };
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);

        // Started only after the delete call has returned, so the matching rows are already gone
        // when SaveActivity launches.
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);


    }
    /**
     * Inserts one pets row named after this fragment's class name. It does not look for an
     * existing row itself, so the Working listener deletes any match before calling it.
     */
    public void saveFragment(){

        // The handle below is a local that shadows the field, so the db field keeps whatever
        // dataBase or deleteFragment last stored.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",


        };
        String whereClause = "_ID";

        String[] whereArgs = null;
        // Also replaces the shared cursor field; this is the cursor the Working listener closes
        // right after this call.
        cursor = db.query("pets",projection,whereClause,whereArgs,null,null,null);
        // Create a ContentValues object where column names are the keys.
        ContentValues values = new ContentValues();

        String fragName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragName, "{");
        // Same toString() split as deleteFragment, giving "SamsungRemote5" for this class.
        first = st.nextToken();
        // ContentValues keys are column names, so this fills only the name column; the insert
        // below returns the new row id, or -1 when it fails.
        values.put("name",first );


        // Insert a new row, returning the ID of that new row.
        long newRowId = db.insert("pets", null, values);

    }


    /**
     * Schedules a single broadcast to AlarmReciever at a wall-clock time 23 hours ahead, waking
     * the device if it is asleep.
     */
    public void scheduleAlarm(View view) {
        Calendar calendar = new GregorianCalendar();

        // 23 * 3600000 = 82,800,000 ms, which is 23 hours. The product fits in an int, whose
        // maximum is about 2.1 billion, before it is added to the long current time.
        Long fewHoursFromNow = calendar.getTimeInMillis() + (23 * 3600000);



        // Create an intent to the AlarmReciever class
        Intent intent = new Intent(context, AlarmReciever.class);

        // Create a PendingIntent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Request code 1 with FLAG_UPDATE_CURRENT yields a matching PendingIntent on each call, so
        // set() replaces a pending alarm instead of adding a second one.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads the trigger as wall-clock milliseconds since the epoch, matching
        // getTimeInMillis above; from API 19 on, the platform may deliver a set() alarm later than
        // requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP, fewHoursFromNow, pendingIntent);
    }


}
