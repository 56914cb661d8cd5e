/*
 * Shows an infrared remote layout and sends fixed timing patterns through the phone's IR emitter
 * when its buttons are tapped. onCreateView inflates the layout, captures the IR service, the
 * application context and the host activity's class name, and then sameCode() attaches the button
 * listeners. Each send button vibrates if the "Vibration" preference allows it, checks for an
 * emitter, and then either shows a warning toast or transmits at 38400 Hz. The Working and delete
 * buttons keep a row in the pets table that holds this fragment's class name; they do this through
 * dataBase(), deleteFragment() and saveFragment(), which share the db, cursor and first fields and
 * open SaveActivity.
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

import androidx.fragment.app.Fragment;

import com.test.samsungsoundbarremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Keeps its view, services and database handles in fields so the anonymous listeners built in
 * sameCode(), and the database helpers, can reach them after onCreateView returns.
 */
public class SamsungRemote2 extends Fragment {
    /**
     * Lets code inside the anonymous listeners name the fragment itself; its class name and
     * toString() give the value stored in the name column and compared against it.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity; it is set in onCreateView before sameCode() reads it
     * to decide whether to swap the u and m views.
     */
    String activity;
    /**
     * IR service captured once in onCreateView; every transmit call goes through this field, while
     * each emitter check fetches the service again into the local mCIR.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Connection most recently opened by dataBase() or deleteFragment(); saveFragment() uses its
     * own local variable instead.
     */
    SQLiteDatabase db;
    View view;
    /**
     * Application context used for the preference, vibrator and alarm lookups; it does not depend
     * on the fragment still being attached.
     */
    Context context;
    /**
     * Cursor shared by the three database methods; each of them overwrites it with a new query
     * over the pets table.
     */
    Cursor cursor;
    /**
     * Name this fragment is stored under; it is computed again before each comparison, delete and
     * insert.
     */
    String first;
    private final String TAG = "--->admob";
    /**
     * Helper created again by each database method before it opens a connection.
     */
    private PetDbHelper mDbHelper;


    /**
     * Inflates the layout and captures what the listeners need; activity must be set before
     * sameCode() runs because sameCode() branches on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_samsung2, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Reduced to the application context, which the preference, vibrator and alarm code below
        // all use.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept; for example, a host of class a.b.SaveActivity gives
        // "SaveActivity".
        activity = getActivity().getClass().getSimpleName();

        sameCode();

        return view;
    }


    /**
     * Attaches a click listener to each button id below; it must run after view, context and
     * activity are set, and it changes view visibility only in the SaveActivity branch.
     */
    public void sameCode() {

        // Inside SaveActivity the view u is hidden and m is shown; in any other host both keep the
        // visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            settings.getBoolean("storevalue", false);

            settings.getBoolean("storevalue", false);

        } else {

            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            settings.getBoolean("storevalue", false);

            settings.getBoolean("storevalue", false);
        }



        // Marks this remote as working: looks up this fragment's name in the pets table, deletes
        // the matching rows on a hit, inserts a fresh row and then opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This vibration does not consult the Vibration preference that the send buttons
                // respect.
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);


                // Any exception from the service lookup, the query or the insert is caught and
                // dropped, and the tap then has no further effect.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the tap only opens NoIrActivity and leaves the table
                    // unchanged.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                    } else {

                        // Fills the cursor field with the _id and name columns of the pets table
                        // for the loop below to read.
                        dataBase();
                        // Records whether any row matched this fragment's name.
                        boolean alreadySaved = false;

                        while (cursor.moveToNext()) {

                            // getColumnIndex gives -1 for a column that is not in the projection;
                            // the query in dataBase() always projects name.
                            String itemName = cursor.getString(
                                    cursor.getColumnIndex("name"));
                            // The simple class name matches what saveFragment() stores, because
                            // toString() is cut at the first "{"; for example, "Name{1a2b}"
                            // becomes "Name".
                            first = fragment.getClass().getSimpleName();
                            // The match is an exact, case-sensitive string comparison against the
                            // stored row value.
                            if (itemName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // The toast's background is set from a layout resource ID. A text
                                // toast has no view when the app targets Android 11 or later.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity.
                                deleteFragment();
                                alreadySaved = true;
                            }


                        }
                        // Runs whether or not a match was found and adds one row for this
                        // fragment; on a match it comes after deleteFragment() has run.
                        saveFragment();

                        cursor.close();

                        // SaveActivity is started here only when deleteFragment() above has not
                        // started it already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception f) {
                }


            }
        });


        // Reports that the code did not work by calling setCurrentItem(2) on the host activity
        // once an emitter is confirmed.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);

                    } else {

                        // The cast throws ClassCastException if the fragment sits in a different
                        // activity type; the catch below swallows it, so the tap then does
                        // nothing.
                        BoseActivity mainActivity = (BoseActivity) getActivity();
                        mainActivity.setCurrentItem(2);

                    }

                } catch (Exception f) {
                }


            }
        });


        // Test send: after a successful transmit call it also changes which views are visible, so
        // the Working and Not_Working buttons become usable.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On/off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects; the values are identical to the power_bt
                // pattern.
                int[] pattern = {8950, 4400, 600, 1550, 600, 500, 600, 1600, 600, 500, 600, 500,
                        600, 450, 600, 500, 600, 1600, 600, 1600, 600, 450, 650, 1550, 600, 1600,
                        600, 450, 650, 1550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600,
                        450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1550,
                        600, 1600, 600, 1600, 600, 450, 600, 1600, 600, 1600, 600, 1600,
                        600, 1550, 600};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration stays on unless the "checkbox" key in the Vibration preferences is
                // false; a missing key counts as true.
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this button both starts NoIrActivity and shows a toast;
                    // the visibility changes run only after transmit returns without throwing.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);


                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // 38400 is the carrier frequency in hertz; an exception from transmit
                        // skips the visibility changes below and ends in the catch.
                        consumerIrManager.transmit(38400, pattern);

                        // Reveal the "working / not working" answer buttons on the fragment's layout
                        View notWorking = SamsungRemote2.this.view.findViewById(R.id.Not_Working);
                        notWorking.setVisibility(View.VISIBLE);

                        View working = SamsungRemote2.this.view.findViewById(R.id.Working);
                        working.setVisibility(View.VISIBLE);

                        // wwwgg is hidden and wwwggg is shown, which leaves the layout in its
                        // state after the test.
                        View wwwgg = SamsungRemote2.this.view.findViewById(R.id.wwwgg);
                        wwwgg.setVisibility(View.INVISIBLE);

                        View wwwggg = SamsungRemote2.this.view.findViewById(R.id.wwwggg);
                        wwwggg.setVisibility(View.VISIBLE);

                    }

                } catch (Exception f) {
                }


            }
        });

        // Sends the same signal as the test button, but without an emitter it shows only a toast,
        // and it never changes the layout.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identical, value for value, to the power_check pattern, so both buttons emit the
                // same signal.
                int[] pattern = {8950, 4400, 600, 1550, 600, 500, 600, 1600, 600, 500, 600, 500,
                        600, 450, 600, 500, 600, 1600, 600, 1600, 600, 450, 650, 1550, 600, 1600, 600, 450,
                        650, 1550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 450, 600, 1600,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 1550, 600, 1600, 600,
                        1600, 600, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });

        // From here on, each send handler follows the same steps: optional vibration, an emitter
        // check that toasts on failure, and one transmit at 38400 Hz of the handler's own array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Durations alternate on and off in microseconds, as in the power pattern, but
                // with different values.
                int[] pattern = {8950, 4400, 600, 1600, 600, 500, 600, 1550, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 1550, 650, 1550, 600, 500,
                        600, 1600, 600, 1550, 650, 450, 600, 1600, 600, 1600,
                        600, 1550, 650, 450, 600, 1600, 600, 500, 600, 1550,
                        650, 450, 650, 1550, 600, 1600, 600, 500, 600, 1550,
                        600, 500, 600, 1600, 600, 500, 600, 1550, 650, 450, 600,
                        500, 600, 1600, 600};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }
            }
        } );
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // To change what this button emits, edit only this array; the steps around it are
                // copied into every other button.
                int[] pattern = {8950, 4400, 600, 1600, 600, 500, 600, 1600, 600, 500, 600,
                        500, 600, 500, 600, 450, 650, 1600, 600, 1600, 600,
                        500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600,
                        1650, 600, 1600, 600, 1600, 600, 500, 600, 500, 600,
                        500, 600, 450, 600, 1650, 600, 1600, 600, 500, 600,
                        500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600,
                        500, 600, 500, 600, 1600, 600};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });

        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two leading values are 8950 and 4350, while the other filled arrays start
                // with 8950 and 4400.
                int[] pattern = {8950, 4350, 650, 1600, 600, 550, 600, 1600, 600, 550, 600,
                        550, 600, 500, 650, 500, 650, 1600, 600, 1600, 600,
                        550, 600, 1600, 600, 1600, 650, 500, 650, 1550, 650,
                        1550, 650, 1600, 600, 550, 600, 500, 650, 500, 650,
                        500, 650, 500, 650, 1550, 650, 1600, 600, 550, 600,
                        1600, 600, 1600, 600, 1600, 650, 1550, 650, 1600,
                        600, 550, 600, 500, 650, 1600, 600};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        // From here through the Green button, every handler has the same body and differs only in
        // its button id and the exact toast wording.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                // The Vibrator comes from the application context, and vibrate(70) runs it for 70
                // milliseconds.
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        // This message has no leading space, unlike most of the other buttons'
                        // messages.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                // play

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception f) {
                }


            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception f) {
                }


            }
        });
        // Red, Blue and Green show a shorter no-emitter message than the other send buttons.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception f) {
                }
            }

        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception f) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibration.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {



                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                } catch (Exception f) {
                }
            }
        });

        // Shows the reward dialog only while storevalue in SoldiPreferences is false or missing;
        // when it is true, the tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                settings.getBoolean("storevalue", false);

                // The default is false, so a device that has never stored the key sees the dialog.
                boolean restoredistext = settings.getBoolean("storevalue", false);

                if (!restoredistext) {

                    // Built on getContext(), the activity, because showing a dialog needs a window
                    // token that the application context in the context field does not have.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video " + "and earn one Day ads free App");

                    // Pressing PLAY closes the dialog, which AlertDialog buttons do by default.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();

                }
            }

        });

        // Deletes this fragment's rows and opens SaveActivity; unlike Working, it neither vibrates
        // nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                deleteFragment();

            }
        });
    }


    /**
     * Opens a readable connection and stores a cursor over the _id and name columns of pets in the
     * cursor field; the caller reads the cursor and closes it.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Used as the whole WHERE clause, so SQLite keeps the rows whose _id is non-zero and
        // non-null, and no arguments are bound.
        String selection = "_ID";
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
    }


    /**
     * Deletes every pets row whose name equals this fragment's derived name and then starts
     * SaveActivity, so callers must not start it again.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
// Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();
        // Fragment's toString() starts with its class name followed by "{"
        String text = fragment.toString();
        // Splitting on "{" keeps the text before the first brace; for example, "Name{9f3e} (...)"
        // gives "Name", and a string with no brace would be kept whole.
        StringTokenizer tokens = new StringTokenizer(text, "{");
        first = tokens.nextToken();


        String selection = "_ID";
        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        // The name is bound as an argument rather than written into the SQL, so any characters in
        // it are matched literally.
        String nameSelection = "name = ?";

// Specify arguments in placeholder order.
        String[] selectionArgs = { first };
// Issue SQL statement.
        db.delete("pets", nameSelection, selectionArgs);
        // Runs after every delete, including one that matched no rows.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one row holding this fragment's derived name; it does not look for an existing row
     * itself, and on a match the Working handler calls deleteFragment() before it.
     */
    public void saveFragment(){

        mDbHelper = new PetDbHelper(getActivity());
// Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String selection = "_ID";
        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );




        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(text, "{");
        // Derived the same way as in deleteFragment(), so a later delete by name finds this row.
        first = tokens.nextToken();

        values.put("name", first);


// Insert the new row
        db.insert("pets", null, values);


    }




    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours ahead; the View parameter is never
     * read.
     */
    public void scheduleAlarm( View V) {
        // Fire 23 hours from now
        Long alertTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;


        // Create a PendingIntent to be triggered when the alarm goes off
        final Intent alertIntent = new Intent(context, AlarmReciever.class);
        // The offset above is 23 * 60 * 60 * 1000 = 82,800,000 ms; it is computed in int
        // arithmetic without overflow because it is below 2,147,483,647.
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device; request code 1 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent, so calling this again replaces the
        // pending alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime,
                PendingIntent.getBroadcast(context,1,alertIntent,PendingIntent.FLAG_UPDATE_CURRENT));

    }

}
