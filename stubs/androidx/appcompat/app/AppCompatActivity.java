// Stand-in for androidx.appcompat AppCompatActivity: the support action bar is the platform one.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Makes the toolbar this screen's action bar (the theme must have no window action bar).
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * The platform action bar behind a support wrapper, or null when there is none.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // Wraps the platform bar anew on each call, while AppCompat returns the one instance it
        // holds.
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
