/*
 * Runs under Robolectric and reads the logs under the Ads tag. updateAdDebugLogging is expected to
 * set d00.c from the development_settings_enabled global setting, and buildShingle is expected to
 * log and return an empty string when its window overruns the array.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.ads.d00;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDebugLoggingTest {

    @Test
    public void developerSettingsTurnAdDebugLoggingOn() {
        Context context = RuntimeEnvironment.getApplication();
        // The flag is static, so it is reset first to stop earlier tests from deciding the first
        // assertion.
        d00.c = false;
        MiscHelpers.updateAdDebugLogging(context);
        assertFalse(d00.c);
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        MiscHelpers.updateAdDebugLogging(context);
        assertTrue(d00.c);
        assertEquals("Updating ad debug logging enablement.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void shingleOutOfRangeIsLogged() {
        assertEquals("", MiscHelpers.buildShingle(new String[] {"a"}, 0, 2));
        assertEquals("Unable to construct shingle", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
