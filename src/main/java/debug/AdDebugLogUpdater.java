/*
 * Sets the shared flag d00.c and hands back a br1 on which complete(null) has already been called,
 * so a caller waiting on the update continues at once.
 */
package debug;

import android.content.Context;

import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.d00;

/**
 * Records that ad debug logging is on. There is no ad backend to ask, and the caller has
 * already checked the developer settings, so the update completes at once.
 */
public class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context context) {
    }

    /** Sets d00.c under d00.b; the returned future is already complete. */
    public br1 updateEnablement() {
        // The write happens while holding d00.b, so code that reads d00.c under the same lock sees
        // the new value.
        synchronized (d00.b) {
            d00.c = true;
        }
        br1 done = new br1();
        done.complete(null);
        return done;
    }
}
