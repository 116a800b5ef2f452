/*
 * Function that receives a SQLiteConnection and writes the held User through the DAO's adapters.
 * Mode 0 inserts and any other mode updates. It returns Unit, and exceptions from the adapters
 * propagate to the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ir.galradex.tracker.db.User;
import ir.galradex.tracker.db.UserDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDaoTransaction implements Function1 {
    public final byte mode;
    public final UserDao_Impl dao;
    public final User user;

    public UserDaoTransaction(UserDao_Impl dao, User user, byte mode) {
        this.mode = mode;
        this.dao = dao;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (mode) {
            case 0:
                // The same connection is passed on, so the write joins whatever work the caller is
                // running on it.
                dao.__insertAdapterOfUser.insert(connection, user);
                return unit;
            default:
                // The update adapter's handle method takes the same connection and user as the
                // insert.
                dao.__updateAdapterOfUser.handle(connection, user);
                return unit;
        }
    }
}
