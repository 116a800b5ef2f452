/*
 * Static one-line wrappers around framework calls for bitmap decode options, color spaces,
 * vibration, time offsets, configuration, canvas clipping and StrictMode. They keep no state and
 * touch only their arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;
import android.os.VibrationEffect;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class FrameworkHelper {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static VibrationEffect createOneShotWaveform(long[] timings) {
        // A repeat index of -1 plays the timing array once without looping. The array alternates
        // off and on durations, starting with an off period.
        return VibrationEffect.createWaveform(timings, -1);
    }

    public static OffsetDateTime atUtcOffset(Instant instant) {
        // The instant is unchanged; only the offset it is shown in is fixed at zero, so the local
        // time equals the UTC time.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the current clip, so later drawing on this canvas skips that
        // area until the clip is restored.
        canvas.clipOutRect(rectF);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
