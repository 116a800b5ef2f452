package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.measurement.zzada;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Deferred;

import okio.Path;

/**
 * Static helpers. The class is abstract only because of C.
 */
public abstract class CommonUtils implements CancellationSignal.OnCancelListener {

    /**
     * key is only null-checked, and the lookup uses value. A null bundle or key throws
     * NullPointerException before the lookup.
     */
    public static boolean bundleContainsKey(String key, String value, Bundle bundle) {
        bundle.getClass();

        key.getClass();

        return bundle.containsKey(value);
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Computes (curr - next) * scale + prev. For example, (10, 4, 0.5, 1) gives 4.
     */
    public static float lerpScaled(float curr, float next, float scale, float prev) {
        return (curr - next) * scale + prev;
    }

    /**
     * The result is zzada.b(a) plus b plus c. Overflow wraps silently.
     */
    public static int combineSizes(int a, int b, int c) {
        return zzada.b(a) + b + c;
    }

    /**
     * Integer division truncates before total is added, and range acts as a lower bound. For
     * example, (3, 4, 2, 1, 10) gives max(7, 10) = 10. A max of 0 throws ArithmeticException.
     */
    public static int scaleOffsetClamp(int value, int min, int max, int total, int range) {
        return Math.max((value * min) / max + total, range);
    }

    /**
     * A null key becomes "null" through String.valueOf, so 4 is added.
     */
    public static int lengthPlus(int index, String key) {
        return String.valueOf(key).length() + index;
    }

    /**
     * A null key throws NullPointerException. The sum and the product wrap on overflow.
     */
    public static int hashMultiply(String key, int hashCode, int multiplier) {
        return (key.hashCode() + hashCode) * multiplier;
    }


    /**
     * Adapts a coroutine Deferred to a ListenableFuture through CallbackToFutureAdapter.
     */
    public static ListenableFuture toListenableFuture(Deferred deferred) {

        return CallbackToFutureAdapter.a(new androidx.privacysandbox.ads.adservices.java.internal.a(deferred));
    }

    /**
     * index becomes the protobuf tag of the built field descriptor.
     */
    public static FieldDescriptor buildProtoField(int index, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(index).build()).build();
    }


    /**
     * length only sets the initial capacity. The result is not padded or truncated to it.
     */
    public static String buildStringWithCapacity(int length, String prefix) {
        return new StringBuilder(length).append(prefix).toString();
    }


    public static String concatWithIntMiddle(int id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix).toString();
    }

    public static String concatWithIntFirst(int length, String prefix, String id, String suffix) {
        return new StringBuilder(length).append(prefix).append(id).append(suffix).toString();
    }

    public static String concatIntSuffix(String prefix, int id) {
        return new StringBuilder(prefix).append(id).toString();
    }

    public static String concatLong(String prefix, long id) {
        return new StringBuilder(prefix).append(id).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The caller's builder is changed in place and keeps the appended text after the call.
     */
    public static String appendIntThenString(StringBuilder builder, int number, String rest) {
        builder.append(number);

        builder.append(rest);

        return builder.toString();
    }


    public static String appendStringThenInt(StringBuilder builder, String rest, int number) {
        builder.append(rest);

        builder.append(number);

        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String rest, String third) {
        builder.append(rest);

        builder.append(third);

        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String rest, String third, String fourth) {
        builder.append(rest);

        builder.append(third);

        builder.append(fourth);

        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String rest, String third, String fourth, String fifth) {
        builder.append(rest);

        builder.append(third);

        builder.append(fourth);

        builder.append(fifth);

        return builder.toString();
    }


    public static String concatPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    public static StringBuilder newBuilderWithInt(int infixId, String prefix, String suffix) {
        return new StringBuilder(prefix).append(infixId).append(suffix);
    }


    public static StringBuilder newBuilderWithStrings(String prefix, String infix, String suffix) {
        return new StringBuilder(prefix).append(infix).append(suffix);
    }


    public abstract void C();

    /**
     * Resource kinds are tried in order. Anything that is AutoCloseable is closed by the first
     * branch, even if it also matches a later one. An unmatched type throws.
     */
    public static void closeStatement(SQLiteStatement stmt) throws Exception {
        if (stmt instanceof AutoCloseable) {
            stmt.close();
        } else if (stmt instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) stmt;
            // The shared common pool is left running, because shutting it down would affect every
            // user of it.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();

                if (!terminated) {
                    executorService.shutdown();

                    boolean interrupted = false;

                    while (!terminated) {
                        try {
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to shutdownNow, and later interrupts only continue the
                            // wait.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();

                                interrupted = true;
                            }
                        }
                    }

                    // The swallowed interrupt is restored so callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (stmt instanceof TypedArray) {
            ((TypedArray) stmt).recycle();
        } else if (stmt instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) stmt).release();
        } else if ((Object) stmt instanceof MediaDrm) {
            ((MediaDrm) (Object) stmt).release();
        } else {
            ExceptionThrowers.throwIllegalArgument();
        }
    }

    /**
     * Same order as closeStatement: AutoCloseable first, then executor, TypedArray, retriever and
     * MediaDrm. An unmatched type throws.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;

            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();

                if (!terminated) {
                    executorService.shutdown();

                    boolean interrupted = false;

                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {

                            if (!interrupted) {
                                executorService.shutdownNow();

                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {

            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {

            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {

            ((MediaDrm) resource).release();
        } else {
            ExceptionThrowers.throwIllegalArgument();
        }
    }


    /**
     * Returns nothing; the result exists only in the builder.
     */
    public static void appendAllFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);

        builder.append(second);

        builder.append(third);

        builder.append(fourth);
    }

}
