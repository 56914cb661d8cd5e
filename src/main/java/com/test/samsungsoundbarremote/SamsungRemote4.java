/*
 * Builds a fragment of IR remote buttons from the remote_samsung4 layout and wires every button's
 * click listener in sameCode() once the view exists. Each command button can vibrate, checks for
 * an IR emitter, and sends a fixed on/off timing pattern through ConsumerIrManager at 38400 Hz.
 * When there is no emitter it shows a toast or NoIrActivity instead. The Working button records
 * this remote in the pets SQLite table under the fragment's class name, using dataBase(),
 * deleteFragment() and saveFragment(), and then moves to SaveActivity. Those three methods share
 * the mDbHelper, db, cursor and first fields, and each call overwrites what the previous one left
 * there.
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
 * All of the UI setup happens in onCreateView. The fields below are assigned there, or later by
 * the database methods when a click reaches them.
 */
public class SamsungRemote4 extends Fragment {

    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the Power Check handler
     * goes through it, so sameCode must run only after onCreateView has assigned it.
     */
    View view;
    /**
     * Holds the application context rather than the activity. It is used for the vibrator, shared
     * preferences and the alarm, while toasts, intents and the dialog use getActivity() or
     * getContext().
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with SaveActivity to decide
     * which of u and m is visible.
     */
    String activity;
    /**
     * Fetched once in onCreateView. Every transmit call goes through this instance, even though
     * each handler fetches its own manager to test hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Lets the anonymous listeners reach the fragment, because this inside them refers to the
     * listener. The Working handler uses it for the class name, and deleteFragment and
     * saveFragment use it for toString().
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment and saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment. saveFragment opens its own local database instead, so it
     * leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Shared result set. dataBase, deleteFragment and saveFragment each assign a fresh query to
     * it, so the value belongs to whichever of them ran last.
     */
    Cursor cursor;
    /**
     * Name key for the pets table. The Working loop sets it to the simple class name, and
     * deleteFragment and saveFragment set it to the toString() prefix before the first "{".
     */
    String first;

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself. The IR service, context and host name are cached before sameCode runs,
     * because its listeners depend on them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate view for fragment
        view = inflater.inflate(R.layout.remote_samsung4, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() returns the process-wide context, which outlives this activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host of class SaveActivity yields "SaveActivity", which is the one value
        // sameCode checks for.
        activity = getActivity().getClass().getSimpleName();

        // Set up the buttons of this remote
        sameCode();
        //Return the view
        return view;
    }


    /**
     * Only sets the initial visibility and registers listeners; no IR is sent here.
     * setOnClickListener keeps one listener per view, so calling this again would replace each
     * button's handler rather than add a second one.
     */
    public void sameCode() {

        // equals is called on the literal, so a null host name gives false instead of throwing.
        if("SaveActivity".equals(activity)){

            // in save activity the original save text is invisible & edition text is visible
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            // Only this host swaps u and m. Any other host keeps the visibilities from the layout
            // file.
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean flag = sharedPref.getBoolean("storevalue", false);
            flag = sharedPref.getBoolean("storevalue", false);

        } else{


            SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean flag = sharedPref.getBoolean("storevalue", false);
            flag = sharedPref.getBoolean("storevalue", false);

        }



        // Saves this remote under its class name and then opens SaveActivity. Unlike the command
        // buttons, it vibrates without reading the Vibration preference, and it sends no IR
        // itself.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get instance of Vibrator from current Context
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond

                vibrator.vibrate(70);
                // Any exception in this block, including one from the database calls, is caught
                // and dropped, so a failure ends the click with no message.
                try {


                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the remote is never saved, and the user is sent to
                    // NoIrActivity instead.
                    if (!IR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                    }
                    else {

                        // Fills the cursor field with the pets rows whose _id is nonzero. The loop
                        // below reads that field.
                        dataBase();
                        // Records whether any row matched, so that SaveActivity is not opened a
                        // second time after deleteFragment has already opened it.
                        boolean alreadySaved = false;
                        // moveToNext returns false at once on an empty result, so with no saved
                        // remotes the loop body never runs and nothing is deleted.
                        while (cursor.moveToNext()){
                            // getColumnIndex returns -1 for a missing column, but the projection
                            // in dataBase includes name, so the index found here is valid.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Uses fragment rather than this, because this is the click listener
                            // here. For an instance of this class the value is "SamsungRemote4".
                            first = fragment.getClass().getSimpleName();

                            // A row whose name is NULL makes getString return null, and calling
                            // equals on it throws; the catch below then swallows that exception.
                            if(name.equals(first)){

                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved",Toast.LENGTH_SHORT);
                                // This local view shadows the fragment's view field only inside
                                // this block; the field itself is left unchanged.
                                View view = toast.getView();
                                // A text toast has no view when the app targets Android 11 or later.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Removes every row with this name, duplicates included, and
                                // starts SaveActivity.
                                deleteFragment();
                                alreadySaved = true;
                            }

                        }

                        // Runs whether or not a match was found. With a match, the rows just
                        // deleted are replaced by one new row, so the table ends with exactly one
                        // entry for this remote. With no match, this becomes its first entry.
                        saveFragment();

                        cursor.close();
                        // After a match, deleteFragment has opened SaveActivity already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);



                    }

                } catch (Exception e) {
                }



            }
        });

        // Vibrates unconditionally, like Working. With an emitter present, it asks the host
        // activity to move to item 4. No IR is sent and nothing is stored.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get instance of Vibrator from current Context
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond

                vibrator.vibrate(70);
                // The cast to BoseActivity throws ClassCastException under any other host. The
                // catch below swallows it, so the click then only vibrates.
                try {


                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, NoIrActivity opens and the host activity's current item
                    // is left as it was.
                    if (!IR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                    }
                    else {

                        ((BoseActivity) getActivity()).setCurrentItem(4);

                    }

                } catch (Exception e) {

                }



            }
        });

        // findViewById() with Power Check button & pass instance of IR to Transmit()
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Sends the same pattern as the Power button. Once transmit returns, it reveals
            // Working and Not_Working so the user can report whether the device reacted.
            @Override
            public void onClick(View v) {

                // Button press features as IR transmitter to transmit IR command "Power Check"
                int[] pattern ={9000, 4350, 600, 450, 600, 500, 600, 450, 600, 450,
                        650, 450, 600, 450, 600, 500, 600, 450, 600, 1600,
                        600, 1650,600, 1600, 600, 1650, 600, 1600, 600, 1600,
                        600, 1650, 600, 1600, 600, 450, 600, 1600, 650, 450,
                        600, 1650,  600, 1600, 600, 450, 600, 500, 600, 450,
                        600, 1600, 650, 450, 600, 1600, 600, 500, 600, 450,
                        600, 1600, 600, 1650, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is opt-out: the checkbox key defaults to true, so the buzz happens
                // until that key is stored as false. It is read on every click, so a changed
                // setting applies at the next tap.
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Here both NoIrActivity and a toast follow the check. The other command
                    // buttons only show the toast.
                    if (!IR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {



                        // transmit takes the carrier frequency in hertz, then alternating on and
                        // off durations in microseconds starting with on. This pattern has an odd
                        // number of entries, so it ends on an on burst.
                        consumerIrManager.transmit(38400, pattern);

                        // The two verdict buttons appear only after a send returns without
                        // throwing. If transmit throws, the catch skips these updates and the
                        // buttons keep their earlier visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // Swap the hint texts
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        // wwwgg is hidden and wwwggg is shown in its place. No handler in this
                        // fragment switches them back.
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Power button & pass instance of IR to Transmit() for Power
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Uses the pattern identical to Power Check's but leaves the layout unchanged. On a
            // device without an emitter it only shows a toast.
            @Override
            public void onClick(View v) {

                // Button press features as IR transmitter to transmit IR command "Power"
                int[] pattern ={9000, 4350, 600, 450, 600, 500, 600, 450, 600, 450,
                        650, 450, 600, 450, 600, 500, 600, 450, 600, 1600,
                        600, 1650,600, 1600, 600, 1650, 600, 1600, 600, 1600,
                        600, 1650, 600, 1600, 600, 450, 600, 1600, 650, 450,
                        600, 1650,  600, 1600, 600, 450, 600, 500, 600, 450,
                        600, 1600, 650, 450, 600, 1600, 600, 500, 600, 450,
                        600, 1600, 600, 1650, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter test runs on every click, so the outcome follows the hardware
                    // each time rather than being cached.
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {



                        // The 38400 Hz carrier is the same for every button in this fragment. Only
                        // the timing array differs between commands.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Mute button & pass instance of IR to Transmit() for mute
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as Power with its own timing array. Its first off duration, 4300, differs
            // from Power's 4350.
            @Override
            public void onClick(View v) {

                // Button press features as IR transmitter to transmit IR command "Mute"
                int[] pattern ={9000, 4300, 650, 500, 600, 450, 650, 450, 650, 450,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 1600,
                        600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 1600,
                        600, 1500,  700, 1600, 600, 1600, 600, 500, 600, 450,
                        650, 400, 650, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 1600, 600, 1600, 600, 1550, 650,
                        1550, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The SharedPreferences file "Vibration" is opened in MODE_PRIVATE, so only this
                // app reads it.
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        // On success, nothing visible changes; the only feedback the user gets is
                        // the vibration.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Volume Up button & pass instance of IR to Transmit() for vol up
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            // Same handler shape as Mute, with a timing array whose leading on burst is 8950
            // rather than 9000.
            @Override
            public void onClick(View v) {

                // Button press features as IR transmitter to transmit IR command "Volume Up"
                int[] pattern ={8950, 4350, 600, 500, 600, 450, 600, 500, 600, 450,
                        600, 450, 600, 500, 600, 450, 600, 500, 600, 1600,
                        600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1650,
                        600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1650,
                        600, 450, 600, 1600, 600, 500, 600, 450, 600, 500,
                        600, 450, 600, 450, 600, 500, 600, 1600, 600, 450,
                        650, 1600, 600, 1600, 600, 1650, 600};

                // The Vibrator is looked up on every click. vibrate(70) is a single 70 ms buzz and
                // requires the VIBRATE permission.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    // hasIrEmitter is asked of a freshly fetched manager, while the send below
                    // uses the cached field.
                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Volume Down button & pass instance of IR to Transmit() for vol down
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            // Same flow as Volume Up. Only the timing array differs, and it uses the explicit new
            // int[]{} form.
            @Override
            public void onClick(View v) {

                // Button press features as IR transmitter to transmit IR command "Volume Down"
                int[] pattern = new int[]{8950, 4350, 600, 450, 600, 500, 600, 450, 600, 500,
                        600, 450, 600, 450, 600, 500, 600, 450, 600, 1650,
                        600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600,
                        600, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600,
                        600, 1650, 600, 1600, 600, 450, 600, 500, 600, 450,
                        600, 450, 650, 450, 600, 450, 600, 500, 600, 450,
                        600, 1600, 650, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        // One tap produces one transmit call, so a repeated volume change needs
                        // repeated taps.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });



        // findViewById() with Arrow Up button & pass instance of IR to Transmit() for arrow up
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow Up and every handler down to Blue follow this same shape: a preference-gated
            // buzz, an emitter check, then transmit. They differ only in the view id and the toast
            // text.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The key is read with default true, the same as in the volume and power handlers.
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Arrow Left button & pass instance of IR to Transmit() for arrow left
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to arrow_left_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with OK button & pass instance of IR to Transmit() for ok
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to ok_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Arrow Right button & pass instance of IR to Transmit() for arrow right
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to arrow_right_bt. Its toast text has no leading
            // space.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Arrow Down button & pass instance of IR to Transmit() for arrow down
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to arrow_down_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Rev button & pass instance of IR to Transmit() for rev
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to rev_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });

        // findViewById() with Play button & pass instance of IR to Transmit() for play
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to play_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });

        // findViewById() with Pause button & pass instance of IR to Transmit() for pause
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to pause_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Forward button & pass instance of IR to Transmit() for forward
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to fwd_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Stop button & pass instance of IR to Transmit() for stop
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to stop_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Record button & pass instance of IR to Transmit() for record
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to record_bt.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Yellow button & pass instance of IR to Transmit() for yellow
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to the Yellow view.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });

        // findViewById() with Red button & pass instance of IR to Transmit() for Red
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Same shape as Arrow Up, bound to the Red view.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        // Red, Green and Blue show this shorter no-emitter message instead of the
                        // one used by the other buttons.
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {

                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Green button & pass instance of IR to Transmit() for green
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            // Same shape as Red, including its toast text, bound to the Green view.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // findViewById() with Blue button & pass instance of IR to Transmit() for Blue
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            // Same shape as Red, bound to the Blue view, and it is the last IR button set up in
            // sameCode.
            @Override
            public void onClick(View v) {

                // No IR command is defined for this button
                int[] pattern = new int[0];


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 millisecond


                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager IR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!IR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }
                    else {


                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });




        // Reads storevalue from SoldiPreferences on each tap. Only while that value is false or
        // unset does the tap show the reward dialog; once it is true, the tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean flag = sharedPref.getBoolean("storevalue", false);
                flag = sharedPref.getBoolean("storevalue", false);
                // With the key absent, the default false sends the tap to the dialog branch.
                if (flag) {


                } else {

                    // Uses getContext(), the host activity, because an AlertDialog needs an
                    // activity context to show its window. The application context held in the
                    // context field would not work here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });

                    // show() both creates and displays the dialog. The returned instance is kept
                    // only in this local variable.
                    AlertDialog dialog = builder.show();
                }
            }
        });


        // named with (@+id/del_bt)as Id
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Deletes this remote's saved rows and opens SaveActivity. There is no emitter check
            // and no try block, so a database error here propagates out of the listener.
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });


    }

    // Open the pets database and query the saved remotes
    public void dataBase() {

        // A new helper is created on each call. getReadableDatabase opens the database file,
        // creating it first if it does not exist.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // The selection "_ID" becomes WHERE _ID. SQLite matches column names case-insensitively
        // and treats the value as a truth test, so rows with a zero or NULL _id are left out. With
        // orderBy null, rows come back in no guaranteed order.
        cursor = db.query("pets", new String[] {"_id",  "name" }, "_ID", null, null, null, null );

    }

    // Remove this remote's saved entry (its name is the part of toString() before "{") and open SaveActivity
    public void deleteFragment() {
        // Opens the database writable, since this method deletes rows.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Only the text before the first "{" is kept. For example, "SamsungRemote4{…} (…)" gives
        // "SamsungRemote4".
        String fragmentText = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentText, "{");
        // With androidx Fragment.toString() this prefix equals getClass().getSimpleName(), which
        // is the same key the Working loop compares against.
        first = st.nextToken();

        String[] projection = new String[] {"_id",  "name" };
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );




            // The ? placeholder binds first as an argument, so the name is matched literally and
            // never parsed as SQL.
            String selection = "name = ?";
            String[] selectionArgs = {first};
            // Deletes every row whose name equals first. If no row matches, nothing changes and
            // SaveActivity still opens below.
            db.delete("pets", selection, selectionArgs);

        Intent intent = new Intent(getActivity(),SaveActivity.class);
        // Starts SaveActivity even when no row was deleted.
        startActivity(intent);
    }

    // save the fragment name
    public void saveFragment(){

        // Inserts one row per call without checking for duplicates. The Working handler clears any
        // existing row with the same name before calling this.
        mDbHelper = new PetDbHelper(getActivity());
        // This is a local variable, so the db field keeps whatever dataBase or deleteFragment left
        // in it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = new String[] {"_id",  "name" };
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

        // Only name is put into the values; _id is not set here.
        ContentValues values = new ContentValues();

        String fragmentText = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentText, "{");
        // Derives the same "SamsungRemote4"-style key that deleteFragment uses, so a later delete
        // removes exactly the rows inserted here.
        first = st.nextToken();
        values.put("name", first);
        // insert returns the new row id, or -1 on failure; that result is not read here.
        db.insert("pets", null, values);

    }

    // Schedule a broadcast to AlarmReciever 23 hours from now
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, which fits in an int before it is added to the
        // long time. For example, a call at 10:00 targets 09:00 on the next day.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        Intent intent = new Intent(context, AlarmReciever.class);

        // Request code 1 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for AlarmReciever,
        // so a later call updates that intent's extras instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The alarm is registered through the application context, so it does not depend on this
        // fragment's lifetime.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Calling set() with an equal PendingIntent replaces any alarm already set for it, so at
        // most one of these alarms is pending. RTC_WAKEUP reads time as wall-clock milliseconds
        // and wakes the device, and delivery may come later than time because set() is inexact.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);

    }



}
