/*
 * A fragment that acts as an infrared remote screen: the remote keys' click listeners optionally
 * vibrate, check for an IR emitter and send a fixed timing array through ConsumerIrManager at a
 * 38400 Hz carrier. Two feedback buttons decide what happens after a test press. Working records
 * the fragment's class name in the pets table through PetDbHelper and opens SaveActivity, while
 * Not_Working asks the host activity to move to another page. dataBase, saveFragment and
 * deleteFragment share the db, cursor and first fields, and the Working handler calls dataBase
 * before reading the cursor and saveFragment after its matching loop. onCreateView must run first,
 * because it fills the view, context, activity and consumerIrManager fields that sameCode and the
 * listeners read.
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
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.test.samsungsoundbarremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The host must provide a ConsumerIrManager service. The Not_Working handler also expects the host
 * to be a BoseActivity, and sameCode changes the layout when the host's simple class name is
 * SaveActivity.
 */
public class SamsungRemote3 extends Fragment {
    /**
     * Fetched once in onCreateView and used for every transmit in this class; the handlers look up
     * a fresh manager only to ask hasIrEmitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    View view;

    /**
     * Replaced by a new helper on each call to dataBase, deleteFragment or saveFragment, so it
     * holds whichever helper was made last.
     */
    private PetDbHelper mDbHelper;

    SQLiteDatabase db;
    /**
     * Shared result of the latest pets query. dataBase, deleteFragment and saveFragment each
     * overwrite it, and the Working handler iterates and closes it.
     */
    Cursor cursor;
    /**
     * Holds this fragment's simple class name once set. The Working loop and the save and delete
     * methods each rewrite it before use, so nothing depends on an earlier value.
     */
    String first;
    /**
     * Keeps a reference to the fragment because inside the anonymous listeners "this" is the
     * listener, not the fragment.
     */
    Fragment fragment = this;

    /**
     * Application context taken in onCreateView and used for preferences, the vibrator and the
     * alarm; it is null until onCreateView runs.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared in sameCode to pick the SaveActivity layout
     * variant.
     */
    String activity;

    /*admob part*/
    private final String TAG = "--->admob";


    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to stay.
     */
    public SamsungRemote3() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the framework adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.remote_samsung3, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Using the application context means the preferences and system services fetched through
        // it are not tied to this activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Listeners are wired only after the view and context fields are set, since sameCode reads
        // both.
        sameCode();
        return view;
    }

    /**
     * Attaches click listeners to the layout's buttons: the two feedback buttons, the remote keys,
     * the reward button and the delete button. It first adjusts visibility for the SaveActivity
     * host; both branches then read storevalue from SoldiPreferences in the same way.
     */
    public void sameCode() {

        // When shown inside SaveActivity, view u is hidden and m is shown; with any other host the
        // layout keeps its inflated visibility.
        if ("SaveActivity".equals(activity)) {

            View u = view.findViewById(R.id.u);
            u.setVisibility(View.INVISIBLE);
            View m = view.findViewById(R.id.m);
            m.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);

        }
        // Working: on a device with an emitter, records this remote in pets and opens
        // SaveActivity. The match loop deletes existing rows with the same name before
        // saveFragment inserts one, so a tap leaves one row named after this fragment whether or
        // not it was saved before, as long as the getSimpleName and toString names agree.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This feedback vibrates for 70 ms regardless of the Vibration preference that the
                // remote keys honour.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // Without an emitter the user is sent to NoIrActivity and nothing is written
                    // to the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the shared cursor with the _ID and name rows of pets before the
                        // loop reads it.
                        dataBase();
                        boolean alreadySaved = false;
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Compared against the class's simple name, the same text saveFragment
                            // stores; for this class that is SamsungRemote3.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // A text toast has no view when the app targets Android 11 or later.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes the matching rows and starts
                                // SaveActivity. The loop keeps going afterwards, and alreadySaved
                                // then stops a second SaveActivity launch below.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }

                        // Runs whether or not a match was found, so an already saved remote is
                        // inserted again after its old rows were deleted.
                        saveFragment();
                        cursor.close();
                        // After a match, deleteFragment has opened SaveActivity already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                    // TODO: handle exception

                }
            }
        });
        // Not_Working: also vibrates unconditionally and, with an emitter present, hands control
        // to the host activity instead of touching the database.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                try {
                    // With an emitter, the host is cast to BoseActivity and told to show item 3.
                    // With a different host, the ClassCastException is caught below and the tap
                    // has no further effect.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(3);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // power_check: the test press. It sends the same power timing array as power_bt and then
        // reveals the feedback buttons so the user can report whether the device reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // transmit takes alternating on and off durations in microseconds, starting with
                // an on period. This array is identical to the one in power_bt.
                int[] pattern = {9000, 4400, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 650, 1550, 650, 1600, 600, 1600, 650, 1600, 600, 1600, 650, 1550, 650, 1600, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1550, 650, 1600, 600, 1600, 650, 1550, 650, 1600, 600, 1600, 650, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration/checkbox defaults to true, so key feedback stays on until that
                // preference is stored as false. The remote keys below read it the same way, at
                // click time.
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other keys, a missing emitter here both opens NoIrActivity and
                    // shows a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // 38400 is the carrier frequency in hertz, shared by every transmit in
                        // this class.
                        consumerIrManager.transmit(38400, pattern);
                        // SamsungRemote3.this.view is needed because the listener's view parameter
                        // shadows the field and refers only to the clicked button.
                        View notWorking = SamsungRemote3.this.view.findViewById(R.id.Not_Working);
                        notWorking.setVisibility(View.VISIBLE);
                        View working = SamsungRemote3.this.view.findViewById(R.id.Working);
                        working.setVisibility(View.VISIBLE);
                        View wwwgg = SamsungRemote3.this.view.findViewById(R.id.wwwgg);
                        // After a send the test state switches: wwwgg is hidden while wwwggg,
                        // Working and Not_Working become visible, so the feedback buttons show up
                        // once a code has gone out.
                        wwwgg.setVisibility(View.INVISIBLE);
                        View wwwggg = SamsungRemote3.this.view.findViewById(R.id.wwwggg);
                        wwwggg.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }

            }
        });

        // power_bt: sends the power array. With no emitter it only shows the toast and stays on
        // this screen.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4400, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 650, 1550, 650, 1600, 600, 1600, 650, 1600, 600, 1600, 650, 1550, 650, 1600, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1550, 650, 1600, 600, 1600, 650, 1550, 650, 1600, 600, 1600, 650, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The toast is built from getActivity(), so the fragment must still be
                        // attached when the key is clicked.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }

            }
        });

        // mute_bt: the same vibrate, emitter check and send steps as power_bt, with its own timing
        // array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4400, 650, 450, 600, 450, 600, 500, 600, 450, 600, 450, 650, 450, 600, 450, 600, 500, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 450, 600, 450, 650, 1550, 600, 500, 600, 450, 600, 450, 650, 450, 600, 450, 600, 500, 600, 1550, 650, 450, 650, 1550, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // vol_bt_up: sends its own array at the shared carrier, once per click, since only a click
        // listener is set and holding the button sends nothing more.
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {8950, 4450, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1600, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 600, 500, 600, 1600, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // vol_bt_down: one send per click of its own array, after the optional 70 ms vibration.
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4400, 650, 450, 650, 450, 600, 500, 600, 500, 600, 400, 700, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // arrow_up_bt: follows the shared key flow. Its array is declared inline, so changing the
        // code for this key means editing the literal here.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });

        // arrow_left_bt: the emitter check happens before transmit, so a device without IR sees
        // the toast and nothing is sent.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // ok_bt: vibration depends on the preference read at click time, so a changed setting
        // takes effect on the next tap without rebuilding the view.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // arrow_right_bt: the preference and vibrator are fetched again on each click rather than
        // kept in fields.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // arrow_down_bt: same shared flow; its own inline array is what gets transmitted.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }

            }
        });
        // rev_bt: same flow as the other keys, with the toast text written without a leading
        // space.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }

        });
        // play_bt: vibrate if enabled, check the emitter, then send this key's inline array.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // pause_bt: the same steps as play_bt with its own array.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // fwd_bt: the shared key flow with its own array and the carrier used throughout the
        // class.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // stop_bt: the shared key flow; the transmit runs only after hasIrEmitter reports true.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // record_bt: the shared key flow, sending this key's inline array.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });


        // Yellow: the first of the four colour keys, wired like the transport keys above.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // Red: a colour key with the same vibrate, check and send sequence.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Red, Blue and Green show this shorter no-emitter message instead of the
                        // text the other keys use.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // Blue: a colour key following the Red handler's flow.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }
        });
        // Green: the last colour key, also sending its own inline array.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b = sharedPreferences.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                    // TODO: handle exception
                }
            }

        });

        // RE_bt: offers the ads-free reward dialog only while SoldiPreferences/storevalue is false
        // or unset. Once that preference is stored as true, the tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                sharedPreferences.getBoolean("storevalue", false);
                Boolean b = sharedPreferences.getBoolean("storevalue", false);
                if (!b) {
                    // Built from getContext() rather than the application context, since a dialog
                    // needs an activity context to be shown.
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
        // del_bt: removes this remote's rows from pets and opens SaveActivity, without the emitter
        // check the other buttons make.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable database and leaves the query result in the cursor field for the caller to
     * iterate and close; it returns nothing itself.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // The selection is the bare _ID column, which SQLite treats as true for rows whose _ID is
        // not zero and not null; no arguments or ordering are given.
        String selection = "_ID";
        String[] projection = {BaseColumns._ID, "name"};
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    /**
     * Deletes every pets row whose name equals the text before the first '{' in this fragment's
     * toString, then opens SaveActivity. Because the androidx Fragment.toString begins with the
     * simple class name, that text is SamsungRemote3, matching what saveFragment inserts and what
     * the Working loop compares.
     */
    public void deleteFragment() {


        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        String text = fragment.toString();
        // nextToken returns the characters up to the first '{'; text like SamsungRemote3{1a2b3c}
        // yields SamsungRemote3.
        StringTokenizer st = new StringTokenizer(text, "{");
        first = st.nextToken();


        String selection = "_ID";
        String[] projection = {BaseColumns._ID, "name"};
        // Reassigns the shared cursor field. A caller iterating cursor, such as the Working loop,
        // continues on this new query after the call.
        cursor = db.query("pets", projection, selection, null, null, null, null);


        // The name is bound as an argument, so its characters are matched literally rather than
        // parsed as SQL. Every row with that name is removed, duplicates included.
        String nameSelection = "name = ?";
        String[] selectionArgs = {first};

        db.delete("pets", nameSelection, selectionArgs);

        // Starting SaveActivity here is why the Working handler skips its own launch after a
        // match.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one new pets row named after this fragment, using the same toString token as
     * deleteFragment. It does not look for an existing row; the Working handler deletes matches
     * first.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the insert. The query below uses it too and replaces the
        // shared cursor.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String selection = "_ID";
        String[] projection = {BaseColumns._ID, "name"};
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);

        ContentValues values = new ContentValues();

        String text = fragment.toString();
        StringTokenizer st = new StringTokenizer(text, "{");
        first = st.nextToken();

        // Only name is set; _ID and any other columns are left for the database to fill.
        values.put("name", first);

        // insert reports failure by returning -1 rather than by throwing.
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Sets a one-shot wake-up alarm 23 hours ahead that broadcasts to AlarmReciever. The View
     * parameter is not read.
     */
    public void scheduleAlarm(View v) {
        // 82800000 ms / 3600000 ms per hour = 23 hours, added to the current wall-clock time in
        // milliseconds, which matches the RTC_WAKEUP clock used below.
        Long alertTime = new GregorianCalendar().getTimeInMillis() + 82800000L;
        Intent alertIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, so a
        // new call replaces the earlier alarm rather than adding another. RTC_WAKEUP wakes the
        // device, and from API 19 on set may deliver the alarm later than alertTime.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
