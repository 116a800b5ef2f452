package ir.galradex.tracker.ui;

/**
 * Holds no direction builders, so there is nothing to construct.
 */
public class FingerprintFragmentDirections {
}
