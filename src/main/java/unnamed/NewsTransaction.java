package unnamed;

import androidx.sqlite.SQLiteConnection;

import ir.galradex.tracker.db.News;
import ir.galradex.tracker.db.NewsDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write on the given connection: id 0 inserts the news item, 1 deletes it, and any other
 * id updates it. Always returns Unit.
 */
public final class NewsTransaction implements Function1 {
    public final byte id;
    public final NewsDao_Impl dao;
    public final News news;

    public NewsTransaction(NewsDao_Impl newsDaoImpl, News news, byte b) {
        this.id = b;
        this.dao = newsDaoImpl;
        this.news = news;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) argument;
        switch (id) {
            case 0:
                dao.__insertAdapterOfNews.insert(_connection, news);
                return unit;
            case 1:
                dao.__deleteAdapterOfNews.handle(_connection, news);
                return unit;
            default:
                dao.__updateAdapterOfNews.handle(_connection, news);
                return unit;
        }
    }
}
