package ir.galradex.tracker.ui.splash;

/**
 * Declares an empty public class with no members.
 */
public class SplashFragmentDirections {
}
