/*
 * Runs one activity under Robolectric from a plain main method and prints the texts it shows. main
 * hands its arguments to the nested JUnit test through the screen.args system property, joined by
 * newlines, because JUnitCore passes the test no arguments. The test splits them again, builds the
 * Intent extras, starts the activity and walks its view tree. The exit code is 0 only when the
 * test passed, and failure traces go to standard error.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen under Robolectric and prints the texts it shows ([..] marks a button).
 * Arguments: the activity class, then extras as key=value (string) or key[]=a,b (string list).
 */
public class ScreenLauncher {

    public static void main(String[] args) {
        System.setProperty("screen.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {

        @Test
        @SuppressWarnings("unchecked")
        public void show() throws Exception {
            String[] args = System.getProperty("screen.args").split("\n");
            Intent intent = new Intent();
            // Index 0 is the activity class name, so extras start at 1.
            for (int i = 1; i < args.length; i++) {
                // The key ends at the first '='. For "tags[]=a,b" the key is "tags[]" and the
                // value is "a,b", which becomes the list extra "tags" holding [a, b].
                String key = args[i].substring(0, args[i].indexOf('='));
                String value = args[i].substring(key.length() + 1);
                if (key.endsWith("[]")) {
                    intent.putStringArrayListExtra(key.substring(0, key.length() - 2),
                            new ArrayList<>(Arrays.asList(value.split(","))));
                } else {
                    intent.putExtra(key, value);
                }
            }
            Class<Activity> screen = (Class<Activity>) Class.forName(args[0]);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs work posted to the main looper during setup, so the printed texts include its
            // effects.
            shadowOf(Looper.getMainLooper()).idle();
            // A title line is printed only when the activity has an action bar.
            if (activity.getActionBar() != null) {
                System.out.println("Title: " + activity.getActionBar().getTitle());
            }
            print(activity.getWindow().getDecorView());
        }

        /**
         * Walks the tree depth-first. An invisible view or any Toolbar hides its whole subtree.
         * Because Button is a TextView, buttons print their text inside brackets.
         */
        static void print(View view) {
            if (view.getVisibility() != View.VISIBLE || view instanceof android.widget.Toolbar) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                System.out.println(view instanceof Button ? "[" + text + "]" : text);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
