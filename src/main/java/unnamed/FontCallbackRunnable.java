/*
 * Defers a font callback: run passes the stored code to callback.b, so the call happens on
 * whichever thread runs this Runnable.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public final class FontCallbackRunnable implements Runnable {
    public final ResourcesCompat.FontCallback callback;
    public final byte code;

    public FontCallbackRunnable(ResourcesCompat.FontCallback fontCallback, int code) {
        this.callback = fontCallback;
        // Narrowing keeps only the low eight bits, so code 300 is stored as 44.
        this.code = (byte) code;
    }

    @Override
    public final void run() {
        this.callback.b(this.code);
    }
}
