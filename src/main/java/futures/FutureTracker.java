/*
 * Registers a callback through whenComplete. When the failure argument is non-null, it passes
 * "<taskName> failed." and the failure to e00.h, and the result is otherwise ignored.
 */
package futures;

import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.e00;

/**
 * Watches futures nobody waits for.
 */
public final class FutureTracker {
    private FutureTracker() {
    }

    /** Logs a failure of future, naming taskName. Never blocks. */
    public static void track(br1 future, String taskName) {
        future.whenComplete((result, failure) -> {
            if (failure != null) {
                e00.h(taskName + " failed.", failure);
            }
        });
    }
}
