/*
 * Declares the single call that injects a UserListenAccessDialog instance.
 */
package ir.galradex.tracker.dialog;

public interface UserListenAccessDialog_GeneratedInjector {
    void inject(UserListenAccessDialog userListenAccessDialog);
}
