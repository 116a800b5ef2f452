/*
 * Gathers unrelated callbacks in one class. Each instance carries a kind byte, and only b (window
 * insets) and extract (context strings) switch on it; the other interface methods ignore it. The
 * static helpers each build an exception message by concatenation and then throw. The IOException
 * and ProtocolException helpers go through rethrowUnchecked, so they throw checked exceptions from
 * methods that declare none.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Map;

public final class AppCallbackHub implements LibraryVersionComponent.VersionExtractor, GlideSuppliers.GlideSupplier,
        ActivityResultCallback, OnCompleteListener, OnApplyWindowInsetsListener,
        ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer {
    /**
     * Selects the branch taken in b and extract. Kind 20 picks full padding in b, and kinds 2, 3
     * and 4 pick separate calls in extract. Every other value falls through to each switch's
     * default.
     */
    public final byte kind;

    public AppCallbackHub(byte kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is the prefix followed by the value, so (404, "status ") gives "status 404". The
     * catch hands the exception to rethrowUnchecked, which throws the same object again, so
     * callers receive the IOException itself even though none is declared.
     */
    public static void throwIoWithInt(int value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes the same path as throwIoWithInt. The leading empty string forces string concatenation,
     * so null arguments show up as "null" instead of failing.
     */
    public static void throwIoConcat(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalStateWithPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The suffix is appended as a character, not as a number: suffix 46 adds '.', so ("bad ", "x",
     * 46) yields "bad x.".
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object value, int suffix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithThree(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWithFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Appends the index to the caller's own builder before throwing, so the builder passed in is
     * left holding the full message.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgumentConcat(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike the other IOException helpers, this one declares IOException, so its callers must
     * catch it or declare it.
     */
    public static void throwIoWithValue(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIoWithMessage(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeWithMessage(String message) {
        throw new RuntimeException(message);
    }

    /**
     * ProtocolException is an IOException subclass and takes the same rethrowUnchecked path.
     */
    public static void throwProtocolException(String message) {
        try {
            throw new ProtocolException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only an AbsoluteCornerSize is replaced, by a ClampedCornerSize built from its field a. Every
     * other CornerSize comes back as the same object.
     */
    @Override
    public final CornerSize a(CornerSize cornerSize) {
        int i = MaskableFrameLayout.n;
        if (!(cornerSize instanceof AbsoluteCornerSize)) {
            return cornerSize;
        }
        return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a);
    }

    /**
     * The event is cast before serializing, so any other type throws ClassCastException. The byte
     * array is the transformed output.
     */
    @Override
    public final Object apply(Object event) {
        return ((MessagingClientEventExtension) event).toByteArray();
    }

    /**
     * Each call overwrites all of the view's existing padding, and both branches return the insets
     * object unchanged.
     */
    @Override
    public final WindowInsetsCompat b(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (kind) {
            case 20: {
                // Kind 20 passes the fields a, b, c and d of the insets chosen by mask 519 as
                // left, top, right and bottom padding.
                Insets systemInsets = windowInsetsCompat.d(519);
                systemInsets.getClass();
                view.setPadding(systemInsets.a, systemInsets.b, systemInsets.c, systemInsets.d);
                return windowInsetsCompat;
            }
            default: {
                // Any other kind sets left, top and right padding to zero and uses only field d of
                // the mask-8 insets for the bottom.
                Insets imeInsets = windowInsetsCompat.d(8);
                imeInsets.getClass();
                view.setPadding(0, 0, 0, imeInsets.d);
                return windowInsetsCompat;
            }
        }
    }

    /**
     * Does nothing with the result beyond a null check; a null or non-Map result throws.
     */
    @Override
    public final void c(Object result) {
        ((Map) result).getClass();
    }

    /**
     * The input is cast to Context before the switch, so a wrong type fails for every kind.
     */
    @Override
    public final String extract(Object input) {
        Context context = (Context) input;
        switch (kind) {
            case 2:
                return FirebaseCommonRegistrar.c(context);
            case 3:
                return FirebaseCommonRegistrar.b(context);
            case 4:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    /**
     * Returns a boxed Boolean. It is false on every API level other than 34, because the probe
     * only runs there.
     */
    @Override
    public final Object get() {
        GlideSuppliers.GlideSupplier supplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        if (sdkInt == 34) {
            // A failed hardware copy of a tiny bitmap marks devices that need the gainmap workaround.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source bitmap is freed as soon as the copy has been attempted, before the result
            // is inspected.
            bitmap.recycle();
            if (hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Logs only when the tag is enabled at level 2.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            // A successful copy is freed after logging, so neither bitmap outlives this call.
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        return needsWorkaround;
    }

    /**
     * Logs only when task.o() returns true and otherwise returns silently. A null task throws at
     * the getClass check.
     */
    @Override
    public final void onComplete(Task task) {
        task.getClass();
        if (!task.o()) {
            return;
        }
        Log.d("FCM", "FCM Token received");
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // method never returns normally, which lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
