/*
 * Returns the SIM country's dialing code without its plus sign, so "+44" becomes "44".
 */
package ir.galradex.tracker.util;

import android.content.Context;

import com.yesterselga.countrypicker.Country;

public class SimUtils {
    public static String GetCountryCode(Context context) {
        return Country.getCountryFromSIM(context).getDialCode().replace("+", "");
    }
}
