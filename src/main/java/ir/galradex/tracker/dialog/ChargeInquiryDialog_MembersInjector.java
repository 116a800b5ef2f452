package ir.galradex.tracker.dialog;

import dagger.MembersInjector;

/**
 * injectMembers has an empty body, so it leaves ChargeInquiryDialog's fields untouched.
 */
public final class ChargeInquiryDialog_MembersInjector implements MembersInjector<ChargeInquiryDialog> {
  @Override
  public void injectMembers(ChargeInquiryDialog instance) {
  }
}
