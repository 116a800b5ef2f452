/*
 * Supplies Gson object instances for a fixed type. Each construct call runs
 * ConstructorConstructor.d for kind 0 or ConstructorConstructor.b for any other kind, passing the
 * stored Type every time, so nothing is cached between calls.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeObjectConstructor implements ObjectConstructor {
    public final byte kind;
    public final Type type;

    public TypeObjectConstructor(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        byte kind = this.kind;
        Type type = this.type;
        switch (kind) {
            case 0:
                // Every value other than 0 takes the b path.
                return ConstructorConstructor.d(type);
            default:
                return ConstructorConstructor.b(type);
        }
    }
}
