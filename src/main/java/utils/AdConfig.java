/*
 * Maps a placement key to a fixed ad unit id; the Context is accepted but not kept.
 */
package utils;

import android.content.Context;

/**
 * Ad unit ids by placement (Google's published test units).
 */
public class AdConfig {

    public AdConfig(Context context) {
    }

    /**
     * The ad unit id for "banner", "interstitial" or "native_big"; "" for any other key.
     */
    public String getAdUnitId(String key) {
        // A null key throws NullPointerException from the string switch, and any other unknown key
        // falls to the default.
        switch (key) {
            case "banner":
                return "ca-app-pub-3940256099942544/6300978111";
            case "interstitial":
                return "ca-app-pub-3940256099942544/1033173712";
            case "native_big":
                return "ca-app-pub-3940256099942544/2247696110";
            default:
                return "";
        }
    }
}
