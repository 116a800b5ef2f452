package unnamed;

import android.content.Intent;
import android.provider.Settings;

import ir.galradex.tracker.ui.setting.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of the "turn on location" alert: its positive button opens the system location
 * source settings screen. Both type values do the same.
 */
public final class LocationSettingsAction implements Function1<Boolean, Unit> {
    public final byte type;
    public final SettingFragment fragment;

    public LocationSettingsAction(SettingFragment settingFragment, byte type) {
        this.type = type;
        this.fragment = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean positive) {
        Unit unit = Unit.INSTANCE;
        if (!positive) {
            return unit;
        }
        switch (type) {
            case 0:
                // startActivity throws ActivityNotFoundException if no activity handles this
                // intent action.
                fragment.requireContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return unit;
            default:
                fragment.requireContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return unit;
        }
    }
}
