/*
 * Maps a DynamicScheme to a result chosen by the kind byte. Most kinds either return null or
 * execute throw null, which raises NullPointerException. Kind 27 instead builds a DynamicColor
 * named "background" whose function arguments are further instances of this class. Any kind above
 * 28 reaches default and throws.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final byte kind;

    public DynamicColorFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored from these arguments.
     */
    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs before the switch, so a non-DynamicScheme input throws ClassCastException
        // for every kind; null passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        switch (kind) {
            case 0:
                return null;
            case 1:
                throw null;
            case 2:
                return null;
            case 3:
                throw null;
            case 4:
                return null;
            case 5:
                throw null;
            case 6:
                return null;
            case 7:
                throw null;
            case 8:
                return null;
            case 9:
                throw null;
            case 10:
                return null;
            case 11:
                throw null;
            case 12:
                return null;
            case 13:
            // Kinds 13 and 14 share the throwing branch, as do 16 and 17.
            case 14:
                throw null;
            case 15:
                return null;
            case 16:
            case 17:
                throw null;
            case 18:
                return null;
            case 19:
                throw null;
            case 20:
                return null;
            case 21:
                throw null;
            case 22:
            // Kinds 22 and 23 share the null-returning branch.
            case 23:
                return null;
            case 24:
                throw null;
            case 25:
                return null;
            case 26:
                throw null;
            case 27:
                // The two function arguments are instances of this class with kinds 20 and 21.
                // Applying them runs the case 20 and case 21 branches of this same switch.
                return new DynamicColor("background", new DynamicColorFunction((byte) 20), new DynamicColorFunction((byte) 21), true, null, null, null);
            case 28:
                return null;
            default:
                throw null;
        }
    }
}
