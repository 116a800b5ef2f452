/*
 * Single-method injector interface that ActivityC implements so Hilt_MainActivity can fill
 * MainActivity.
 */
package ir.galradex.tracker;

public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}
