/*
 * Lets screens make their usual banner, interstitial and native-ad calls while every call ends at
 * once in its no-ad outcome. Because of this, the continuation code in callers still runs.
 * showInterstitial resumes callers only through callback, so callback must be set before that
 * call.
 */
package utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The ad service. No ad SDK is available here, so no ad ever loads: a banner stays empty, a native
 * ad reports failure and an interstitial closes at once.
 */
public class AdHelper {
    /**
     * Called when an interstitial has closed.
     */
    public AdCallback callback;

    public interface AdCallback {
        void onAdClosed();
    }

    public interface Listener {
        void onAdLoaded();

        void onAdFailed();
    }

    public AdHelper(Activity activity) {
    }

    /**
     * Leaves the banner container empty and hides the loading placeholder.
     */
    public void showBanner(Activity activity, LinearLayout bannerContainer, ViewGroup shimmerContainer,
            String adUnitId) {
        // Any views already in the banner container are removed, so an earlier banner does not
        // stay on screen.
        bannerContainer.removeAllViews();
        shimmerContainer.setVisibility(View.GONE);
    }

    /**
     * No interstitial shows: the progress dialog is closed and the callback runs at once.
     */
    public void showInterstitial(Activity activity, ProgressDialog progressDialog, String adUnitId) {
        progressDialog.dismiss();
        // With no callback set, only the dialog closes, and a caller waiting on onAdClosed never
        // goes on.
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * No native ad loads: the container is hidden and the listener told of the failure.
     */
    public void loadNativeAd(int layoutRes, Activity activity, ViewGroup container, LinearLayout smallContainer,
            Listener listener, String adUnitId) {
        container.setVisibility(View.GONE);
        // The listener is told synchronously, before loadNativeAd returns. onAdLoaded is never
        // called, and a null listener throws NullPointerException.
        listener.onAdFailed();
    }
}
