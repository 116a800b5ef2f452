/*
 * Static wrappers that each make one platform call, for ad impression reporting and
 * picture-in-picture state; none keeps state.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;
import android.app.PictureInPictureUiState;

public abstract class AdPipHelper {
    public static ReportImpressionRequest createImpressionRequest() {
        // The request is built with 0L as its ad selection id.
        return new ReportImpressionRequest(0L);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void noOp() {
    }
}
