/*
 * Declares, without any implementation, callbacks covering phone-number validation, a busy state,
 * user messages, SMS orders, stop-mode and map-region selection, user add and remove, and swapping
 * the shown fragment.
 */
package ir.galradex.tracker.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentHandler {
    String getPhoneValid(String number);

    void showBusyWarn();

    void onStopModeChanged(int mode);

    void onRegionSelected(double minX, double maxX, double minY, double maxY);

    void onRegionCancel(boolean canceled);

    void showCarSelect();

    boolean isBusy();

    void changeSwFabIcon(boolean off);

    void onUserAdded(String user);

    void onUserRemove(String user);

    boolean isPhoneValid(String phone);

    void showMessage(String message);

    void onRequestBack();

    void onButtonPressed(int position);

    void sendSMS(String order);

    void showFragment(Fragment fragment, boolean b);
}
