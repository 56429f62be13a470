/*
 * Launches the app as far as its first real screen under Robolectric, through a JUnit test that
 * main runs directly. The test starts the splash activity, builds whatever activity it asked to
 * start, and lets the main looper run so server answers can arrive. It then draws that screen into
 * a bitmap saved as a PNG and walks the view tree to print every visible text.
 */
package com.example.pooshak;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the stand-in server on 127.0.0.1 as the app's proxy, then the
 * launcher under Robolectric; the screen it leads to is written to target/screens/ as a PNG, and
 * its visible texts to standard output. Not a test: the test command does not run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    public static void main(String[] args) {
        // Going through JUnitCore rather than calling start() makes the runner and setup inherited
        // from AppTestBase apply, so the server and Robolectric environment exist.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the test passed, so scripts can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started screen is built from its class name with the splash's own intent, so any
        // extras it carries reach the screen.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        // idle(1000) keeps the main looper running for at least a second, letting answers to the
        // screen's first requests land before the capture.
        idle(1000);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap takes the decor view's laid-out size, so the whole window, including its
        // decorations, is drawn into it.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " -> " + file);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Buttons and edit fields are TextViews too, so they are printed; hidden views and empty
        // texts are skipped, and the walk goes depth-first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
