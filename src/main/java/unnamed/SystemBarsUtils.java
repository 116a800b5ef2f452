package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsUtils {
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Appearance 0 with mask i clears exactly the bits in i and leaves the others as they are.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, so only that bit of i has any effect.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 8 is APPEARANCE_LIGHT_STATUS_BARS.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
