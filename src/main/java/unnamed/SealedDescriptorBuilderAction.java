/*
 * Builds serial descriptor content for a SealedClassSerializer. Kind 0 fills the outer builder
 * with a "type" element and a "value" element. The "value" element is a nested contextual
 * descriptor whose builder action is a kind 1 instance of this class. That instance walks the
 * serializer's e map to add one entry per key. Both kinds return Unit.a.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedDescriptorBuilderAction implements Function1 {
    public final byte kind;
    public final SealedClassSerializer serializer;

    public SealedDescriptorBuilderAction(SealedClassSerializer sealedClassSerializer, byte kind) {
        this.kind = kind;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        // The input is cast before the switch, so a non-ClassSerialDescriptorBuilder argument
        // fails for either kind.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) input;
        switch (kind) {
            case 0:
                classSerialDescriptorBuilder.getClass();
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "type", StringSerializer.b);
                // The nested name wraps sealedClassSerializer.a.e(); if that yields "Shape", the
                // name is "kotlinx.serialization.Sealed<Shape>".
                String valueName = "kotlinx.serialization.Sealed<" + sealedClassSerializer.a.e() + ">";
                // The nested descriptor is given no type-parameter descriptors. If it invokes the
                // kind 1 instance, that instance runs the default branch below.
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "value",
                        SerialDescriptorsKt.c(valueName, SerialKind.CONTEXTUAL.a, new SerialDescriptor[0],
                                new SealedDescriptorBuilderAction(sealedClassSerializer, (byte) 1)));
                // Copies the serializer's b field onto the builder after both elements have been
                // passed in.
                classSerialDescriptorBuilder.b = sealedClassSerializer.b;
                return unit;
            default:
                // Entries are handed to the builder in the map's iteration order. Each key must be
                // a String and each value a KSerializer, or the casts throw ClassCastException. An
                // empty map adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    classSerialDescriptorBuilder.getClass();
                    ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).a());
                }
                return unit;
        }
    }
}
