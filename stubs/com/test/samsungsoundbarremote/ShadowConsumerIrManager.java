package com.test.samsungsoundbarremote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's infrared emitter (a device), as a Robolectric shadow of
 * ConsumerIrManager, which Robolectric leaves without one. An emitter is present unless a test
 * sets hasEmitter to false; every transmit is recorded, frequency and pattern, for a run to read.
 * The state is static: tests reset it themselves.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    public static boolean hasEmitter = true;
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    /** Skips the lookup of the system's IR service, which the host does not have. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // This only records the send, unlike the real manager, which passes the pattern to the IR
        // service.
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
    }
}
