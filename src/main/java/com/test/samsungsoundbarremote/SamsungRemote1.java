/*
 * Fragment that serves as an infrared remote screen: each transmit button builds a pulse array and
 * sends it through ConsumerIrManager at a 38400 Hz carrier, after a short vibration controlled by
 * the "checkbox" flag in the "Vibration" preferences. onCreateView inflates the layout and caches
 * the IR service, the application context and the host activity's simple name, then sameCode
 * attaches every click listener. The Working and del_bt buttons drive a save flow in which this
 * fragment's simple class name is kept as a row in the "pets" table through PetDbHelper: dataBase
 * looks rows up, deleteFragment removes them and saveFragment adds one. Those three methods share
 * and overwrite the mDbHelper, db, cursor and first fields, so each call replaces what the
 * previous one left there. On a device without an emitter, a button either shows a toast or opens
 * NoIrActivity, depending on which button it is.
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

public class SamsungRemote1 extends Fragment {

    /**
     * Application context taken in onCreateView. It is used for system services and
     * SharedPreferences, while toasts and intents use getActivity() and the reward dialog uses
     * getContext().
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * whether the u and m views are switched.
     */
    String activity;
    /**
     * Root of the inflated layout. The power_check listener reaches this field directly because
     * its own parameter is named v, while the other listeners' parameter named view hides it.
     */
    View view;
    /**
     * Helper, database and cursor are replaced by each call to dataBase, deleteFragment and
     * saveFragment, so none of them keeps a value across those calls.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Alias of this, needed because inside an anonymous listener this would mean the listener, not
     * the fragment whose class name and toString() the save flow uses.
     */
    Fragment fragment = this;
    /**
     * Row name for this fragment in the pets table; the Working handler, deleteFragment and
     * saveFragment each rewrite it before use.
     */
    String first;
    /**
     * IR service cached in onCreateView. The handlers test a freshly fetched instance for an
     * emitter but send through this one.
     */
    ConsumerIrManager consumerIrManager;
    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_samsung1, container, false);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getActivity() is non-null here since onCreateView runs while the fragment is attached;
        // listeners that call it later rely on the fragment still being attached when tapped.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Listeners are wired only after view, context and activity are set, because sameCode and
        // the handlers read all three.
        sameCode();
        return view;
    }

    /**
     * Switches views for the save screen and attaches a click listener to every button id it
     * names. Each findViewById assumes the id exists in remote_samsung1; a missing id returns null
     * and the following setOnClickListener throws during onCreateView.
     */
    public void sameCode() {

        // Only when hosted by SaveActivity are u hidden and m shown; in any other host both keep
        // the visibility they were inflated with.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Both branches read the same storevalue flag, which defaults to false when the key
            // has never been written.
            SharedPreferences key3 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean key = key3.getBoolean("storevalue", false);
            boolean key4 = key3.getBoolean("storevalue", false);

        } else {
            SharedPreferences key3 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean key = key3.getBoolean("storevalue", false);
            boolean key4 = key3.getBoolean("storevalue", false);
        }
        // Saves this remote: looks for a pets row with this class's simple name, deletes any
        // match, then inserts one row and, with no match, opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap without consulting the Vibration preference that
                // the transmit buttons check.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Any exception in the save flow, database errors included, is caught below and
                // ends the tap with no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        // dataBase leaves a cursor over the pets rows in the shared field, and the
                        // loop below reads that field.
                        dataBase();
                        boolean alreadySaved = false;
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 when the column is absent, and getString
                            // then throws, which lands in the catch below.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Simple class name, the same text deleteFragment and saveFragment cut
                            // from toString(), so a row either of them wrote will match here.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // A text toast has no view when the app targets Android 11 or later.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes every row with this name, opens
                                // SaveActivity and stores a new cursor in the shared field, so the
                                // loop goes on over that new cursor rather than the one dataBase
                                // opened.
                                deleteFragment();
                                // Recorded so the SaveActivity launch below is skipped;
                                // deleteFragment has already started it once per match.
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found: with no match it adds a row for
                        // this name, and after a match it adds one back in place of the rows
                        // deleteFragment removed.
                        saveFragment();
                        // Closes the cursor saveFragment stored in the field, which by now has
                        // replaced the ones dataBase and deleteFragment opened.
                        cursor.close();
                        // After a match, deleteFragment has opened SaveActivity already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    } else {
                        // Without an IR emitter nothing is saved and NoIrActivity is opened
                        // instead.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                }

            }
        });
        // Moves the host activity's pager to item 1 when an emitter exists; otherwise opens
        // NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        // The cast throws ClassCastException if a different activity hosts this
                        // fragment; the catch below then ends the tap with only the vibration
                        // done.
                        BoseActivity boseActivity = (BoseActivity) getActivity();
                        boseActivity.setCurrentItem(1);
                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                }
            }
        });
        // Sends the same pattern as power_bt and, once transmit returns without throwing, reveals
        // the Working and Not_Working buttons and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int IR[] = { // on/off durations in microseconds
                        4500, 4450, 550, 400, 550, 400, 550, 400, 600, 400,
                        550, 1400, 550, 1400, 550, 400, 550, 450, 550, 1400,
                        550, 1400, 550, 1400, 550, 1400, 550, 450, 550, 400,
                        550, 400, 550, 450, 550, 4350, 550, 400, 600, 400,
                        550, 400, 550, 400, 600, 400, 550, 400, 550, 400, 550, 450,
                        550, 1400, 550, 1400, 550, 1400, 550, 500, 600,
                        1400, 550, 1400, 550, 1400, 550, 1400, 550, 400,
                        500, 500, 550, 400, 550, 1400, 550
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration stays on unless "checkbox" in the Vibration preferences was stored as
                // false; a key that was never written counts as true.
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, so the boxed Boolean is never null and the if
                // below unboxes it safely.
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter is asked of a fresh service lookup, while the send below goes
                    // through the field cached in onCreateView.
                    if (mCIR.hasIrEmitter()) {
                        // 38400 is the carrier frequency in hertz, the same value every transmit
                        // button in this fragment uses.
                        consumerIrManager.transmit(38400, IR);
                        // view here is the fragment's root field, not the tapped button. These
                        // four visibility changes happen only when transmit did not throw, since
                        // an exception skips straight to the catch.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    } else {
                        // Unlike the plain transmit buttons, this one both opens NoIrActivity and
                        // shows the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }

        });


        // Same vibrate, check and send flow as power_check, but without changing any view's
        // visibility afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4500, 4450, 550, 400, 550, 400, 550, 400, 600, 400,
                        550, 1400, 550, 1400, 550, 400, 550, 450, 550, 1400,
                        550, 1400, 550, 1400, 550, 1400, 550, 450, 550, 400,
                        550, 400, 550, 450, 550, 4350, 550, 400, 600, 400,
                        550, 400, 550, 400, 600, 400, 550, 400, 550, 400, 550, 450,
                        550, 1400, 550, 1400, 550, 1400, 550, 500, 600,
                        1400, 550, 1400, 550, 1400, 550, 1400, 550, 400,
                        500, 500, 550, 400, 550, 1400, 550
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read again on each tap, so a changed Vibration setting applies
                // to the next press without recreating the fragment.
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this button only shows a toast and stays on the current
                    // screen.
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }

        });
        // Sends its own pattern through the shared vibrate, emitter check and transmit sequence;
        // only the array differs from the neighbouring buttons.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4550, 4350, 550, 450, 550, 450, 550, 400, 550, 450,
                        550, 1450, 550, 1450, 550, 400, 550, 450, 550, 1450,
                        550, 1450, 550, 1400, 550, 1450, 550, 450, 550, 450,
                        550, 400, 550, 450, 550, 4350, 550, 450, 550, 450,
                        550, 450, 550, 450, 550, 1400, 550, 450,
                        550, 450, 550, 450, 550, 1450, 550, 1400, 550, 1450,
                        550, 450, 550, 450, 550, 1400, 550, 1450, 550,
                        1450, 550, 400, 550, 450, 550, 450, 550, 1450, 550
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // getSharedPreferences returns a process-wide instance cached by name, so looking
                // it up on every click does not reread the file each time.
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Any exception thrown by transmit is caught below, and the tap ends without
                    // any message to the user.
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }

        });
        // Pattern is a local array built on each click, so editing this button's timings cannot
        // affect another button's signal.
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4550, 4350, 550, 450, 550, 400, 550, 400, 550, 450,
                        550, 1400, 550, 1400, 550, 400, 550, 400, 600, 1400,
                        550, 1400, 550, 1400, 550, 1400, 550, 400, 600, 400,
                        550, 400, 550, 400, 550, 4400, 550, 400, 550, 450,
                        550, 400, 550, 400, 550, 1400, 550, 1400,
                        600, 1400, 550, 400, 550, 1400, 550, 1400, 550, 1400,
                        600, 500, 550, 400, 550, 400, 600, 400, 550,
                        1400, 550, 400, 550, 450, 550, 400, 550, 1400, 550
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference gate as the other transmit buttons: 70 ms of vibration unless
                // the stored checkbox flag is false.
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }

        });
        // Follows the shared sequence with its own timing array; the toast path is taken only when
        // hasIrEmitter reports false.
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4550, 4400, 550, 450, 550, 450, 550, 400, 600, 400,
                        550, 1400, 600, 1400, 550, 400, 600, 400, 550, 1400,
                        600, 1400, 550, 1400, 550, 1400, 550, 450, 550, 450,
                        550, 400, 600, 400, 550, 4400, 550, 450, 550, 450,
                        550, 400, 600, 400, 550, 450, 550, 450,
                        550, 450, 550, 1400, 550, 1400, 550, 1400, 550, 1400,
                        550, 450, 550, 1400, 550, 1400, 600, 1400, 550, 400,
                        550, 450, 550, 450, 550, 450, 550, 1400, 550
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibrator and preferences are fetched through the application context, so
                // they do not depend on the activity after this point.
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Follows the shared flow: vibration if the preference allows it, emitter check, transmit
        // of the array declared inside, toast when there is no emitter.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same flow as arrow_up_bt; only the listener's button id differs.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same vibrate, check and transmit sequence as the arrow buttons, sending the array
        // declared inside.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
        });
        // Shows the no-emitter toast text without the leading space used by most other buttons;
        // the send path matches the rest.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same flow as the other arrow buttons, with its own local array and the shared 38400 Hz
        // carrier.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });

        // Sends the rev_bt timing array; like every transmit button, it vibrates first only when
        // the preference allows it.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4500, 4350, 600, 450, 500, 450, 550, 400, 500, 500,
                        500, 1450, 550, 1450, 500, 450, 500, 500, 500, 1450,
                        500, 1500, 500, 1500, 500, 1450, 550, 450, 500, 450,
                        500, 450, 500, 450, 550, 4450, 500, 450, 500, 450,
                        550, 450, 500, 450, 500, 1500, 500, 1450, 550,
                        450, 500, 1450, 550, 400, 550, 450, 500, 450, 500, 1500, 500,
                        450, 500, 450, 550, 1450, 550, 400, 550, 1450, 500, 1500, 500, 1450,
                        550, 450, 500
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Its array has its own timings, distinct from the rev_bt and fwd_bt arrays; the
        // surrounding flow is the shared one.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4450, 4450, 500, 450, 500, 500, 500, 450, 500, 450,
                        500, 1450, 500, 1500, 500, 450, 500, 450, 500, 1450,
                        500, 1450, 550, 1450, 500, 1450, 500, 450, 550, 400,
                        500, 500, 500, 450, 500, 4450, 500, 450, 500, 450,
                        500, 500, 500, 450, 500, 450, 500,
                        1450, 500, 500, 500, 1450, 500, 450, 500, 450, 550, 450,
                        500, 1550, 500, 1450, 500, 450, 550, 1450, 500,
                        450, 500, 1450, 500, 1450, 550, 1400, 550, 450, 500
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same sequence as play_bt, sending the array declared inside this listener.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // The blank lines inside the array below only separate rows of numbers and do not change
        // its element count.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = { // on/off durations in microseconds
                        4550, 4450, 450, 500, 500, 450, 500, 500, 450, 500,

                        500, 1450, 500, 1450, 500, 500, 450, 500, 450, 1500,

                        500, 1450, 500, 1450, 500, 1450, 500, 500, 450, 500,

                        500, 450, 500, 500, 450, 4500, 450, 500, 500, 500,

                        450, 500, 450, 500, 500, 450, 500,

                        500, 450, 1500, 450, 1500, 500, 450, 500, 500, 450,

                        500, 500, 1450, 500, 1450, 500, 1450, 500, 500, 450,

                        500, 500, 1450, 500, 1450, 500, 1450, 500, 500, 450
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Shared flow: optional 70 ms vibration, emitter check on a fresh service, then transmit
        // through the cached field.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same sequence as stop_bt; failures from transmit are caught and produce no message.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Colour button following the shared flow; its no-emitter toast uses the longer message
        // text.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Red, Blue and Green show a shorter no-emitter toast than the other transmit buttons;
        // otherwise their flow is the same.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same as Red, sending the array declared inside this listener.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });
        // Same as Red and Blue, with its own listener and local array.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int IR[] = {
                };
                //Vibrator for single, seprate and same code
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences key = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean state = key.getBoolean("checkbox", true);
                if (state) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter())
                        consumerIrManager.transmit(38400, IR);
                    else
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }

        });

        // Shows the reward dialog only while storevalue in SoldiPreferences is false, its default;
        // when it is true the tap does nothing, and no vibration happens in either case.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences key3 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean key = key3.getBoolean("storevalue", false);
                boolean key4 = key3.getBoolean("storevalue", false);
                if (!key4) {
                    // Built from getContext(), the host activity, because an AlertDialog needs an
                    // activity context to show its window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // AlertDialog closes itself after a neutral button's listener returns, so PLAY
                    // dismisses the dialog.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        });

        // Removes this remote's saved row and opens SaveActivity, with no vibration and no emitter
        // check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and stores a cursor over the _id and name columns of pets in the
     * shared field, for the caller to iterate and close. The text "_ID" is the whole WHERE clause,
     * so SQLite returns rows whose _ID is neither NULL nor zero.
     */
    public void dataBase() {
        // A new helper is made on each call, replacing whatever helper an earlier call stored in
        // the field.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String where = "_ID";
        cursor = db.query("pets", new String[]{"_id", "name"}, where, null, null, null, null);
    }

    /**
     * Deletes every pets row whose name equals this fragment's name, then opens SaveActivity; it
     * overwrites the shared db, cursor and first fields on the way.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // androidx Fragment.toString() begins with the class's simple name followed by '{', so for
        // text like "Abc{1a2b} (...)" the first token is "Abc", the same value getSimpleName()
        // gives.
        String text = fragment.toString();
        StringTokenizer tok = new StringTokenizer(text, "{");
        first = tok.nextToken();
        String where = "_ID";
        String projection[] = {"_id", "name"};
        cursor = db.query("pets", projection, where, null, null, null, null);
        // The name is bound through the ? placeholder rather than pasted into the SQL, and every
        // row with that name is removed, duplicates included.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        db.delete("pets", selection, selectionArgs);
        // SaveActivity is started here, so the Working handler's own launch is skipped after a
        // match.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding this fragment's name; it does not check for an existing row,
     * which the Working handler does before calling it.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so after this call the field still refers to the database
        // the previous method opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String where = "_ID";
        String projection[] = {"_id", "name"};
        // The cursor stored here is the one the Working handler closes after this method returns.
        cursor = db.query("pets", projection, where, null, null, null, null);
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer tok = new StringTokenizer(text, "{");
        first = tok.nextToken();
        // Only name is set; _id and any other column get what the table definition in PetDbHelper
        // provides.
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing.
        db.insert("pets", null, values);

    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the moment of the call.
     */
    public void scheduleAlarm(View v) {
        GregorianCalendar firingCal = new GregorianCalendar();
        // fires 23 hours from now
        Long alarmStartTime = firingCal.getTimeInMillis() + (23 * 60 * 60 * 1000);

        Intent alarmIntent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT matches the same PendingIntent on every call, so
        // a later call replaces the pending alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP treats the trigger as wall-clock milliseconds and wakes the device; set may
        // deliver the alarm somewhat later than the exact time on current Android.
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmStartTime,pendingIntent);

    }


}
