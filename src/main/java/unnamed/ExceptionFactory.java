package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Copies an exception through a reflected constructor. The id must match the constructor's shape:
 * 0 takes (String, Throwable), 1 takes (String), 2 takes (Throwable), and any other id takes no
 * arguments.
 */
public final class ExceptionFactory implements Function1 {
    public final byte id;
    public final Constructor constructor;

    public ExceptionFactory(Constructor constructor, byte b) {
        this.id = b;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Throwable throwable = (Throwable) argument;
        try {
            byte id = this.id;
            Constructor constructor = this.constructor;
            switch (id) {
                case 0:
                    int value = ExceptionsConstructorKt.a;
                    Object withMessageAndCause = constructor.newInstance(throwable.getMessage(), throwable);
                    return (Throwable) withMessageAndCause;
                case 1:
                    int value2 = ExceptionsConstructorKt.a;
                    Object withMessage = constructor.newInstance(throwable.getMessage());
                    Throwable copy = (Throwable) withMessage;
                    // initCause throws IllegalStateException if the constructor already set a
                    // cause. That exception is rethrown below.
                    copy.initCause(throwable);
                    return copy;
                case 2:
                    int value3 = ExceptionsConstructorKt.a;
                    Object withCause = constructor.newInstance(throwable);
                    return (Throwable) withCause;
                default:
                    int value4 = ExceptionsConstructorKt.a;
                    // A null varargs array counts as no arguments, so a no-arg constructor is
                    // needed.
                    Object empty = constructor.newInstance(null);
                    Throwable copy2 = (Throwable) empty;
                    copy2.initCause(throwable);
                    return copy2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
