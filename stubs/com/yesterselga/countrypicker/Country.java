// Stand-in for the yesterselga country picker's Country, which no registry here serves: only the
// members the app calls. The SIM's country comes from TelephonyManager, its dial code from the
// served com.hbb20 country code picker's country list.
package com.yesterselga.countrypicker;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;

public class Country {
    private final String dialCode;

    private Country(String dialCode) {
        this.dialCode = dialCode;
    }

    /** The SIM's country, or null without a known SIM country. */
    public static Country getCountryFromSIM(Context context) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        CCPCountry country = CCPCountry.getCountryForNameCodeFromLibraryMasterList(context, CountryCodePicker.Language.ENGLISH, iso);
        return country == null ? null : new Country("+" + country.getPhoneCode());
    }

    /** Like "+98". */
    public String getDialCode() {
        return dialCode;
    }
}
