package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextPaint;

import androidx.core.app.JobIntentService;

import com.google.android.gms.internal.measurement.zzql;
import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class ViewUtils {
    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngine) {
        return jobServiceEngine.getBinder();
    }

    public static Path buildPath(String[] strArr) {
        // Joins the parts as a relative path: {"a", "b"} gives a/b.
        return Paths.get("", strArr);
    }

    public static void registerReceiver(Context context, zzql receiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps can send broadcasts to this receiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void clearFontVariation(TextPaint textPaint) {
        // Passing null removes any variation settings.
        textPaint.setFontVariationSettings(null);
    }

    public static void setFontVariation(TextPaint textPaint, String newSettings) {
        textPaint.setFontVariationSettings(newSettings);
    }

    public static void setImportantForAutofill(TextInputLayout textInputLayout) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        textInputLayout.setImportantForAutofill(1);
    }

    public static Path buildParentPath(String[] strArr) {
        // {"a"} gives ../a.
        return Paths.get("..", strArr);
    }
}
