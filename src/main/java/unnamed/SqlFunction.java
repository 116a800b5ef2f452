/*
 * Query callback that, given a SQLiteConnection, prepares a count query on News, binds newsId and
 * returns the count as an Integer. The type byte is stored, but every value takes the same branch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the News rows with one news id.
 */
public final class SqlFunction implements Function1 {
    public final byte type;
    public final long newsId;

    public SqlFunction(long newsId, byte type) {
        this.type = type;
        this.newsId = newsId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (type) {
                default:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // A new statement is prepared on each call and closed below.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM News WHERE id = ?");
                    try {
                        // SQLite parameter indexes start at 1, and this binds the single
                        // placeholder.
                        statement.bindLong(1, newsId);
                        // COUNT(*) returns one row, so step is true and column 0 holds the count.
                        // For example, two rows with id 7 give 2. If step returns false, the
                        // result falls back to 0.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
            }
        } catch (Throwable throwable) {
            // Any failure, checked ones included, leaves invoke unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
