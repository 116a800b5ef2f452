package ir.galradex.tracker.ui.home;

/**
 * Hilt_HomeFragment casts its fragment component to this type in onAttach.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
