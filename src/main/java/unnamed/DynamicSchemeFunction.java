/*
 * Maps a DynamicScheme to a result chosen by the kind byte. Most kinds either return null or
 * execute throw null, which raises NullPointerException. Kind 7 alone returns a computed value,
 * from the static MaterialDynamicColors.c(). Kinds above 28 reach default and throw.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public final byte kind;

    public DynamicSchemeFunction(byte kind) {
        this.kind = kind;
    }

    public DynamicSchemeFunction(MaterialDynamicColors materialDynamicColors, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs before the switch, so a wrong input type fails for every kind, including
        // the ones that return null.
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        switch (kind) {
            case 0:
                return null;
            case 1:
                throw null;
            case 2:
                return null;
            case 3:
            // Kinds 3 and 4 share the throwing branch, as do 22 and 23.
            case 4:
                throw null;
            case 5:
                return null;
            case 6:
                throw null;
            case 7:
                // This result does not depend on the input scheme; the call takes no arguments.
                return MaterialDynamicColors.c();
            case 8:
                return null;
            case 9:
                throw null;
            case 10:
                return null;
            case 11:
                throw null;
            case 12:
            // Kinds 12 and 13 share the null-returning branch.
            case 13:
                return null;
            case 14:
                throw null;
            case 15:
                return null;
            case 16:
                throw null;
            case 17:
                return null;
            case 18:
                throw null;
            case 19:
                return null;
            case 20:
                throw null;
            case 21:
                return null;
            case 22:
            case 23:
                throw null;
            case 24:
                return null;
            case 25:
                throw null;
            case 26:
                return null;
            case 27:
                throw null;
            case 28:
                return null;
            default:
                throw null;
        }
    }
}
