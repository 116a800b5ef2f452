/*
 * Static helpers for platform calls: registering view properties with an inspector PropertyMapper,
 * a raw DNS query, saving CoordinatorLayout attribute data, and turning on TLS session tickets.
 * Each map method returns the property ID the mapper assigns, which the caller uses later to
 * report that property's value. The number passed with each name is the attribute resource ID it
 * is tied to.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.DnsResolver;
import android.net.Network;
import android.net.ssl.SSLSockets;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class PlatformHelper {
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        // mapInt is used for the integer size and step properties, and mapObject for the tint
        // color lists and tint modes.
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968650);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968663);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968742);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968743);
    }

    public static int mapBackgroundTintAttribute(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968663);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction turns each stored int value into the name the inspector shows for it.
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968651, intFunction);
    }

    // Raw query for class IN, record type 65 (HTTPS)
    public static void queryHttpsRecord(DnsResolver dnsResolver, Network network, String domain, Executor executor, CancellationSignal cancellationSignal, DnsResolver.Callback callback) {
        // Flags are 0. The answer or an error is delivered to the callback on the given executor,
        // and signalling the CancellationSignal abandons the query.
        dnsResolver.rawQuery(network, domain, 1, 65, 0, executor, cancellationSignal, callback);
    }

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // The trailing 0 passes no default style resource, so only the given attribute set and the
        // style attribute supply the defaults.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130968961, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // With tickets on, later handshakes with the same server can resume an earlier session
        // instead of doing a full handshake.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968664);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968774);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968775);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130970046);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130970047);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969041);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969042);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968647);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968648);
    }
}
