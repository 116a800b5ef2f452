/*
 * Declares an empty public class with no members.
 */
package ir.galradex.tracker.ui.setting;

public class SettingFragmentDirections {
}
