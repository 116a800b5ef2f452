/*
 * Supplies tone-related values from the stored MaterialDynamicColors, chosen by kind. Single-call
 * kinds return a colors getter's result directly: 4→d, 5→a, 6→e, 8→f, 10→h, 11→i, 12→g, 14→b. The
 * paired kinds call two getters and discard their results, then return a new ToneDeltaPair built
 * with no arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairFunction implements Function {
    public final byte kind;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFunction(MaterialDynamicColors materialDynamicColors, byte kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object input) {
        MaterialDynamicColors colors = this.colors;
        // The input is cast but not used afterwards, so only its type matters; a wrong type throws
        // before any getter runs.
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        switch (kind) {
            // Kinds 0 and 3 run identical code, as do 1 and 7, 2 and 9, and 13 and the default
            // branch; changing one of a pair leaves its twin unchanged.
            case 0:
                // A null colors fails here with NullPointerException; every kind dereferences it.
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            case 1:
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            case 2:
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            case 3:
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            case 4:
                return colors.d();
            case 5:
                return colors.a();
            case 6:
                return colors.e();
            case 7:
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            case 8:
                return colors.f();
            case 9:
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            case 10:
                return colors.h();
            case 11:
                return colors.i();
            case 12:
                return colors.g();
            case 13:
                colors.b();
                colors.a();
                return new ToneDeltaPair();
            case 14:
                return colors.b();
            default:
                colors.b();
                colors.a();
                return new ToneDeltaPair();
        }
    }
}
