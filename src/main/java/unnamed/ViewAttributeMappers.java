/*
 * Static helpers, most of which register a named view attribute with an inspector PropertyMapper.
 * Each pairs the name with an attribute id and returns the property id the mapper assigns. The
 * rest set or clear the notification delegate, position a RenderNode, and turn off status bar
 * contrast enforcement.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewAttributeMappers {
    public static int readDividerPadding(PropertyMapper mapper) {
        // Where no android.R.attr constant is used, the attribute id is a literal resource id
        // passed unchanged.
        return mapper.mapInt("dividerPadding", 2130969021);
    }

    public static int readMeasureWithLargestChild(PropertyMapper mapper) {
        // mapBoolean registers the attribute as a boolean property, and the return value is the
        // mapper's id, not the attribute value.
        return mapper.mapBoolean("measureWithLargestChild", 2130969534);
    }

    public static int readIconPadding(PropertyMapper mapper) {
        return mapper.mapInt("iconPadding", 2130969256);
    }

    public static int readBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int readOrientation(PropertyMapper mapper, IntFunction valueMapping) {
        // mapIntEnum treats the value as one choice, and valueMapping turns that int into a name
        // for the inspector.
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, valueMapping);
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // The package named here may post notifications on this app's behalf until the delegate is
        // cleared.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRenderNodePosition(RenderNode node, int width, int height) {
        // The node spans from the origin to width and height. For example, 100 and 50 give bounds
        // left 0, top 0, right 100, bottom 50.
        node.setPosition(0, 0, width, height);
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        // Passing false stops the system from adding a contrast scrim behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static int readBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int readShowDividers(PropertyMapper mapper, IntFunction valueMapping) {
        // mapIntFlag treats the value as a set of bit flags, unlike the single-choice orientation
        // mapping.
        return mapper.mapIntFlag("showDividers", 2130969816, valueMapping);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Null removes any delegate, so only this app posts its notifications.
        manager.setNotificationDelegate(null);
    }

    public static int readGravity(PropertyMapper mapper) {
        // mapGravity registers the value as a gravity property rather than a plain int.
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int readWeightSum(PropertyMapper mapper) {
        // weightSum is registered as a float property.
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int readDivider(PropertyMapper mapper) {
        // The divider is registered as an object property, not a number.
        return mapper.mapObject("divider", 2130969016);
    }
}
