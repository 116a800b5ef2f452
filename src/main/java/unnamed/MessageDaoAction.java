/*
 * Performs one write for a single Message on the connection passed to invoke, through the DAO's
 * generated adapters: type 0 inserts, 1 deletes, and any other value updates. It returns Unit, so
 * callers get no row count or row ID back.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ir.galradex.tracker.db.Message;
import ir.galradex.tracker.db.MessageDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDaoAction implements Function1 {
    public final byte type;
    public final MessageDao_Impl dao;
    public final Message message;

    public MessageDaoAction(MessageDao_Impl messageDao_Impl, Message message, byte type) {
        this.type = type;
        this.dao = messageDao_Impl;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Function1 hands the argument over as an Object, so it is cast here. Anything other than
        // an SQLiteConnection throws ClassCastException before any write happens.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (type) {
            case 0:
                dao.__insertAdapterOfMessage.insert(_connection, message);
                return unit;
            case 1:
                dao.__deleteAdapterOfMessage.handle(_connection, message);
                return unit;
            default:
                dao.__updateAdapterOfMessage.handle(_connection, message);
                return unit;
        }
    }
}
