/*
 * Thread-local that calls the supplier's get the first time each thread reads it, and keeps that
 * result for the thread.
 */
package unnamed;

public final class EmojiThreadLocal extends ThreadLocal {
    public final androidx.emoji2.text.flatbuffer.a supplier;

    public EmojiThreadLocal(androidx.emoji2.text.flatbuffer.a supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
