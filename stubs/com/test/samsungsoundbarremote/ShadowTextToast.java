package com.test.samsungsoundbarremote;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the toast of a phone with targetSdk 29: Robolectric's Toast.makeText makes no view,
 * so getView() is null. This shadow attaches the standard text-toast view, as that phone does,
 * unless a test sets withView to false, as on a phone where the app targets Android 11 or later.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    public static boolean withView = true;

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        if (withView) {
            // Whether a view is attached follows this flag, not the app's targetSdk.
            toast.setView(ToastPresenter.getTextToastView(context, text));
        }
        return toast;
    }
}
