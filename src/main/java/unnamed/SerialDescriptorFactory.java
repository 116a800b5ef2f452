package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

/**
 * The constructor fixes the id: the enum constructor sets 0 and the Http2Connection constructor
 * sets 1. No other id can occur.
 */
public final class SerialDescriptorFactory implements Function0 {
    public final byte id;
    public final int number;
    public final Object primary;
    public final Object secondary;

    public SerialDescriptorFactory(int count, String serialName, EnumDescriptor enumDescriptor) {
        this.id = (byte) 0;
        this.number = count;
        this.primary = serialName;
        this.secondary = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.id;
        Object secondary = this.secondary;
        int number = this.number;
        Object primary = this.primary;
        switch (id) {
            case 0:
                String serialName = (String) primary;
                EnumDescriptor enumDescriptor = (EnumDescriptor) secondary;
                // A negative number throws NegativeArraySizeException and zero yields an empty
                // array. Number must not exceed the length of enumDescriptor.e, or the loop throws
                // ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[number];
                // One object descriptor per enum element
                for (int index = 0; index < number; index++) {
                    // Example: serialName "Color" and entry "RED" give "Color.RED".
                    String name = serialName + '.' + enumDescriptor.e[index];
                    // Every element descriptor is built with no type parameters.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (StringsKt.p(name)) {
                        Checks.fail("Blank serial names are prohibited");
                        return null;
                    }
                    StructureKind classKind = StructureKind.CLASS.INSTANCE;
                    StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                    if (objectKind == classKind) {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(name);
                    SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(name, objectKind, classSerialDescriptorBuilder.c_2.size(), ArraysKt.B(typeParameters), classSerialDescriptorBuilder);
                    // Each slot is filled in order, so the array index matches the enum element
                    // index.
                    descriptors[index] = serialDescriptorImpl;
                }
                return descriptors;
            default:
                // Id 1 passes the connection, stream id and list on unchanged.
                return Http2Connection.d((Http2Connection) primary, number, (List) secondary);
        }
    }

    public SerialDescriptorFactory(Http2Connection http2Connection, int streamId, List list) {
        this.id = (byte) 1;
        this.primary = http2Connection;
        this.number = streamId;
        this.secondary = list;
    }
}
