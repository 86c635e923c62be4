/*
 * Walks through the app's launch screen by screen, starting from the package's launcher intent.
 * For each intent it builds and sets up the activity, records it, and then waits for the intent
 * that activity starts next. The walk ends when a wait returns none. Screen numbers start at 1 and
 * go into both the printout and the PNG file names.
 */
package com.NortaLia.celebstickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a phone does it: the manifest's application, then its launcher activity, then every
 * activity the app starts next. Prints each screen's activity, title and visible texts, and writes a
 * PNG of it to target/screens/. Not part of the default test run: see the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The launcher intent comes from the manifest; if none is declared, it is null and the
        // loop never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null; screen++) {
            // The class named in the intent is loaded by reflection; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so the decor
            // view is laid out before show() draws it.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Drains main-thread work posted during startup so the screen is captured in its
            // settled state.
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, activity);
            // A null result from the wait ends the walk.
            intent = next(activity);
        }
    }

    /** Runs the main looper and background work until the activity starts another, for 2 s at most. */
    private static Intent next(Activity activity) throws InterruptedException {
        // 100 rounds with a 20 ms sleep each give the 2 s bound; the sleeps let background threads
        // finish and post back to the main looper.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Prefers the action bar's title, which can differ from the activity title, and falls back
        // when the theme has no action bar.
        CharSequence title = activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle();
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + ", title \"" + title + "\"");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on first use; the boolean result is ignored because the stream
        // below fails anyway if the folder is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  PNG: " + file);
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed, which includes buttons and other TextView
        // subclasses.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Depth-first over the hierarchy, so texts print in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
