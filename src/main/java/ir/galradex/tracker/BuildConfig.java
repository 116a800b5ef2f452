package ir.galradex.tracker;

public final class BuildConfig {
}
