/*
 * Sets the MIME types an editor advertises for content it accepts, by assigning the caller's array
 * to EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo info, String[] supportedMimeTypes) {
        info.contentMimeTypes = supportedMimeTypes;
    }
}
