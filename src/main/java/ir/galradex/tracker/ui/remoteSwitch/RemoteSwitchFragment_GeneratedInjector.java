package ir.galradex.tracker.ui.remoteSwitch;

/**
 * Injects a RemoteSwitchFragment. Hilt_RemoteSwitchFragment calls it once, on first attach.
 */
public interface RemoteSwitchFragment_GeneratedInjector {
  void injectRemoteSwitchFragment(RemoteSwitchFragment remoteSwitchFragment);
}
