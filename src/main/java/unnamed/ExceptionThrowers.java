/*
 * Static helpers that build a message by concatenating their arguments in a fixed order and then
 * throw a chosen exception type. The class also implements callback interfaces. onActivityResult
 * only checks that the result is a Map. countLength returns the text length, or 0 for null.
 */
package unnamed;

import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.DependencyException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.Map;

public final class ExceptionThrowers implements ActivityResultCallback, TextInputLayout.LengthCounter, TransportScheduleCallback {
    /**
     * The message is value followed by the string form of err. For example, "bad: " and 5 give
     * "bad: 5", and a null err appends "null".
     */
    public static void throwIllegalStateWithValue(Object err, String value) {
        throw new IllegalStateException(value + err);
    }

    /**
     * The message order is label, then id, then value, which differs from the parameter order.
     */
    public static void throwIllegalArgumentWithValues(Object id, Object value, String label) {
        throw new IllegalArgumentException((label + id + value).toString());
    }

    public static void throwFileNotFound(Object arg, String message) throws FileNotFoundException {
        throw new FileNotFoundException(message + arg);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is limit followed by inLength, e.g. "max " and 3 give "max 3". A negative
     * location makes the StringBuilder constructor throw NegativeArraySizeException instead.
     */
    public static void throwIllegalStateWithIndices(int location, int inLength, Object limit) {
        // location only sets the builder's initial capacity.
        throw new IllegalStateException(new StringBuilder(location).append(limit).append(inLength).toString());
    }

    /**
     * rethrow lets the checked IOException escape a method with no throws clause. The outer throw
     * is never reached, but the compiler needs it. With contentLength 10 and streamLength 8, the
     * message reads "Content-Length (10) and stream length (8) disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        throw rethrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
    }

    public static void throwIllegalStateWithInt(int i, String value) {
        throw new IllegalStateException(value + i);
    }

    /**
     * A null id throws NullPointerException from toString instead of the intended
     * IllegalStateException.
     */
    public static void throwIllegalStateWithObject(Object id) {
        throw new IllegalStateException(id.toString());
    }

    public static void throwIllegalStateWithCause(Object captureName, Object cause, Object obj, Throwable e) {
        // The leading "" makes the whole expression a string concatenation, so captureName's own
        // string form comes first. e is kept as the cause.
        throw new IllegalStateException("" + captureName + cause + obj, e);
    }

    public static void throwIllegalStateWithTwoValues(Object item2, Object obj, String str) {
        throw new IllegalStateException(str + item2 + obj);
    }

    public static void throwIllegalStateWithMessage(Object reason, String value) {
        throw new IllegalStateException((value + reason).toString());
    }

    public static void throwIllegalStateAppended(Object str, StringBuilder msg) {
        // The caller's builder is changed before the throw, so it still holds str afterwards.
        msg.append(str);
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        // The int is cast to a char and appended as a character, e.g. 65 becomes 'A' rather than
        // "65".
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalStateWithThreeValues(String str, Object obj, Object value, Object last) {
        throw new IllegalStateException((str + obj + value + last).toString());
    }

    public static void throwIllegalArgumentWithFourValues(String v, Object obj, Object obj2, Object obj3, Object name) {
        throw new IllegalArgumentException((v + obj + obj2 + obj3 + name).toString());
    }

    public static void throwRuntimeWithValueAndCause(String className, Object methodName, Throwable e) {
        throw new RuntimeException(className + methodName, e);
    }

    public static void throwRuntimeWithCause(String s, Throwable e) {
        throw new RuntimeException(s, e);
    }

    public static void throwIllegalStateAppendedTwo(StringBuilder sb, Object arg0, Object arg1) {
        // Both values stay appended to the caller's builder after the exception is thrown.
        sb.append(arg0);
        sb.append(arg1);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithIntSuffix(int i, String cls) {
        throw new IllegalStateException((cls + i).toString());
    }

    public static void throwIllegalStateWithValuePair(Object reportIdentifier, Object v, String err) {
        throw new IllegalStateException(err + reportIdentifier + v);
    }

    public static void throwIllegalArgumentWithValue(Object value, String str) {
        throw new IllegalArgumentException((str + value).toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String v, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException((v + obj + obj2 + obj3).toString());
    }

    public static void throwIllegalStateWithIntValue(int field, String value) {
        throw new IllegalStateException((value + field).toString());
    }

    public static void throwIllegalArgumentAppendedTwo(Object obj, Object obj2, String value) {
        throw new IllegalArgumentException(value + obj + obj2);
    }

    public static void throwIllegalArgumentAppended(Object start, String value) {
        throw new IllegalArgumentException(value + start);
    }

    public static void throwInvalidObject(int i, String which) throws InvalidObjectException {
        // The message ends with a period, e.g. "index " and 4 give "index 4.".
        throw new InvalidObjectException(which + i + '.');
    }

    public static void throwDependencyException(Object obj, Object p, String str) {
        // DependencyException is unchecked, so callers need no throws clause.
        throw new DependencyException(str + obj + p);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        ((Map) result).getClass();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable text) {
        // Reading this static field makes sure TextInputLayout is initialised before counting.
        int[][] states = TextInputLayout.N0;
        // A null text counts as length 0.
        if (text != null) {
            return text.length();
        }
        return 0;
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any throwable, checked or not, passes through
        // unchanged and unwrapped.
        throw (T) thrown;
    }
}
