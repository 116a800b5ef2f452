package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves FabricControlDialog's fields untouched.
 */
public final class FabricControlDialog_MembersInjector implements MembersInjector<FabricControlDialog> {
  @Override
  public void injectMembers(FabricControlDialog instance) {
  }
}
