/*
 * Leaves the splash screen through the navigation graph: type 0 goes to login and any other value
 * goes to main.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import ir.galradex.tracker.R;
import ir.galradex.tracker.ui.splash.SplashFragment;

public final class SplashNavigator implements Runnable {
    public final byte type;
    public final SplashFragment fragment;

    public SplashNavigator(SplashFragment splashFragment, byte type) {
        this.type = type;
        this.fragment = splashFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                // findNavController throws if the fragment is not inside a navigation host, and
                // navigate fails if the current destination has no such action, so this must run
                // while splash is still shown.
                FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment));
                return;
            default:
                FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment));
                return;
        }
    }
}
