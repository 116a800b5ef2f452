/*
 * Reads the navigation argument "body" from a Bundle into a map and exposes it as a String.
 * equals, hashCode and toString are all based on that single entry. fromBundle is the only shown
 * path that fills the map.
 */
package ir.galradex.tracker.ui.map;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ThrowHelpers;

public class MapFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static MapFragmentArgs fromBundle(Bundle bundle) {
        MapFragmentArgs __result = new MapFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
        // "body" is required and has no default. A missing key or a null value is reported through
        // ThrowHelpers.throwIllegalArgument. Only a present, non-null string is stored and
        // returned.
        if (bundle.containsKey("body")) {
            String body;
            body = bundle.getString("body");
            if (body == null) {
                ThrowHelpers.throwIllegalArgument("Argument \"body\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("body", body);
                return __result;
            }
        } else {
            ThrowHelpers.throwIllegalArgument("Required argument \"body\" is missing and does not have an android:defaultValue");
        }
        return null;
    }
    @SuppressWarnings("unchecked")
    public final String getBody() {
        return (String) arguments.get("body");
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapFragmentArgs that = (MapFragmentArgs) object;
        // Two args are unequal if just one of them holds the key, before any values are compared.
        if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
            return false;
        }
        if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and folds in one field. A null body gives 31, and a body b gives 31 +
        // b.hashCode().
        result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "MapFragmentArgs{"
                + "body=" + getBody()
                + "}";
    }
    public static final class Builder {
    }
}
