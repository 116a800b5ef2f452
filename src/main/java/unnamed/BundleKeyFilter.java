package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Predicate over bundle keys. Both kinds give the same answer for the same key and bundle.
 */
public final class BundleKeyFilter implements Function1
{
    public final byte kind;
    public final Bundle bundle;
    
    public BundleKeyFilter(final Bundle bundle, final byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // True when the key is absent from the bundle
        switch (this.kind) {
            default: {
                final String key = (String)o;
                final Bundle bundle = this.bundle;
                // A null key throws NullPointerException before the bundle is queried.
                key.getClass();
                return !bundle.containsKey(key);
            }
            case 0: {
                final String key = (String)o;
                final Bundle bundle = this.bundle;
                final Regex regex = NavDeepLink.q;
                key.getClass();
                return !bundle.containsKey(key);
            }
        }
    }
}
