/*
 * Creates a DAO bound to the stored database, with the byte type choosing which one: 0 device, 1
 * user, 2 message, and any other value news. Each invoke builds a new DAO object, so any reuse
 * depends on the caller.
 */
package unnamed;

import ir.galradex.tracker.db.AppDatabase_Impl;
import ir.galradex.tracker.db.DeviceDao_Impl;
import ir.galradex.tracker.db.MessageDao_Impl;
import ir.galradex.tracker.db.NewsDao_Impl;
import ir.galradex.tracker.db.UserDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final byte type;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, byte type) {
        this.type = type;
        this.database = appDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0: {
                return new DeviceDao_Impl(database);
            }
            case 1: {
                return new UserDao_Impl(database);
            }
            case 2: {
                return new MessageDao_Impl(database);
            }
            // Negative values and values above 2 land here as well.
            default: {
                return new NewsDao_Impl(database);
            }
        }
    }
}
