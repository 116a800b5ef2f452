package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

import okhttp3.Handshake;

public final class LazyValueProvider implements Function0 {
    public final byte id;
    public final List list;

    public LazyValueProvider(List list, byte b) {
        this.id = b;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.id;
        List list = this.list;
        switch (id) {
            case 0:
                return ((Handshake.Companion) null).b(list);
            case 1:
                return ((Handshake.Companion) null).a(list);
            // The list must be non-empty and hold a KType first, or get(0) throws
            // IndexOutOfBoundsException or the cast fails.
            default:
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).f();
        }
    }
}
