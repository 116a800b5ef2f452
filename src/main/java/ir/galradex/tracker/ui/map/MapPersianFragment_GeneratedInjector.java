/*
 * Declares the one call that injects dependencies into a MapPersianFragment.
 */
package ir.galradex.tracker.ui.map;

public interface MapPersianFragment_GeneratedInjector {
  void injectMapPersianFragment(MapPersianFragment mapPersianFragment);
}
