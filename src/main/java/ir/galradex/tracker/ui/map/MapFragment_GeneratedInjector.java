/*
 * Declares the one call that injects dependencies into a MapFragment.
 */
package ir.galradex.tracker.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
