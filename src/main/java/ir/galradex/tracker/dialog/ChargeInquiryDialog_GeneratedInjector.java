/*
 * Declares the single call a component uses to inject a ChargeInquiryDialog.
 */
package ir.galradex.tracker.dialog;

public interface ChargeInquiryDialog_GeneratedInjector {
  void inject(ChargeInquiryDialog chargeInquiryDialog);
}
