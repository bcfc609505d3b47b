/*
 * Receives native ad load results from AdHelper and ignores success and failure alike.
 */
package infinite.smart.pdfcreator.activities;

import utils.AdHelper;

public final class NativeAdListener implements AdHelper.Listener {

    @Override
    public final void onAdLoaded() {

    }

    @Override
    public final void onAdFailed() {

    }
}
