package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ir.galradex.tracker.ui.setting.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both type values open the system location source settings screen, so type never changes the
 * result.
 */
public final class LocationSettingsAction implements Function0 {
    public final byte type;
    public final SettingFragment fragment;

    public LocationSettingsAction(SettingFragment settingFragment, byte type) {
        this.type = type;
        this.fragment = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.a;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // startActivity throws ActivityNotFoundException if no activity handles this
                // intent action.
                fragment.R().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            default:
                fragment.R().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
        }
    }
}
