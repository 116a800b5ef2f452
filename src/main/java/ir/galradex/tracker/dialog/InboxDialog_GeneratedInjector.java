/*
 * Declares the single call that injects an InboxDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface InboxDialog_GeneratedInjector {
    void inject(InboxDialog inboxDialog);
}
