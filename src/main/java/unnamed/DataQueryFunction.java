package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.RoomRawQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.tracing.AttributeEntry;
import androidx.tracing.EmptyTraceContext;
import androidx.tracing.Frame;
import androidx.tracing.MetadataEntry;
import androidx.tracing.Pool;
import androidx.tracing.PooledTracePacketArray;
import androidx.tracing.TraceEvent;

import ir.galradex.tracker.db.Device;
import ir.galradex.tracker.db.Message;
import ir.galradex.tracker.db.News;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerialModuleImpl;

import okhttp3.Dns;

/**
 * Function1 that bundles many unrelated one-argument bodies, picked by kind. Each case casts its
 * argument, so a mismatched kind and argument pair fails with ClassCastException. Any kind without
 * its own case, such as 29 or a negative value, reaches the default branch.
 */
public final class DataQueryFunction implements Function1
{
    // Selects which of the bundled function bodies runs
    public final byte kind;
    
    public DataQueryFunction(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 9: {
                // Acts as a type filter over context elements. It returns the element only when it
                // is an ExecutorCoroutineDispatcher, otherwise null.
                final CoroutineContext.Element element = (CoroutineContext.Element)o;
                Object value;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    value = (ExecutorCoroutineDispatcher)element;
                }
                else {
                    value = null;
                }
                return value;
            }
            case 8: {
                final String s = (String)o;
                final EmptyTraceContext emptyTraceContext = EmptyTraceContext.n;
                // Always false, whatever string is passed.
                return Boolean.FALSE;
            }
            case 7: {
                return Dns.Record.ServiceMetadata.a((InetAddress)o);
            }
            case 6: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every Device row. The statement is closed in finally even when a column
                // lookup or a step throws.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Device");
                try {
                    // Column indexes are resolved by name once before stepping, so the table's
                    // column order does not matter. A missing column throws before any row is
                    // read.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int senderLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_label");
                    final int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
                    final ArrayList list = new ArrayList<Device>();
                    while (true) {
                        final boolean step = statement.step();
                        String senderLabel = null;
                        Integer id;
                        if (!step) {
                            break;
                        }
                        // A NULL id becomes a null Integer. Other ids are narrowed from long to
                        // int, so values outside the int range wrap.
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        final String name = statement.getText(nameIndex);
                        final String simNumber = statement.getText(simNumberIndex);
                        // sender_label is the only text column checked for NULL here. name and
                        // sim_number are read without a check.
                        if (!statement.isNull(senderLabelIndex)) {
                            senderLabel = statement.getText(senderLabelIndex);
                        }
                        // slot is narrowed from long to int in the same way as id.
                        list.add(new Device(id, name, simNumber, senderLabel, (int)statement.getLong(slotIndex)));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Device");
                int count;
                try {
                    // Falls back to 0 when no row is stepped. The count is narrowed to int.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 4: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // With no ORDER BY, the row returned is whichever comes first. An empty table
                // yields null.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Device LIMIT 1");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int senderLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_label");
                    final int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
                    Device device;
                    if (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        final String name = statement.getText(nameIndex);
                        final String simNumber = statement.getText(simNumberIndex);
                        String senderLabel;
                        if (statement.isNull(senderLabelIndex)) {
                            senderLabel = null;
                        }
                        else {
                            senderLabel = statement.getText(senderLabelIndex);
                        }
                        device = new Device(id, name, simNumber, senderLabel, (int)statement.getLong(slotIndex));
                    }
                    else {
                        device = null;
                    }
                    return device;
                }
                finally {
                    statement.close();
                }
            }
            case 3: {
                return CreationExtrasKt.a((MutableCreationExtras)o);
            }
            case 2: {
                // Same filter as kind 9, but it accepts any CoroutineDispatcher.
                final CoroutineContext.Element element = (CoroutineContext.Element)o;
                Object value;
                if (element instanceof CoroutineDispatcher) {
                    value = (CoroutineDispatcher)element;
                }
                else {
                    value = null;
                }
                return value;
            }
            case 1: {
                final SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase)o;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(supportSQLiteDatabase);
            }
            case 0: {
                final Context context = (Context)o;
                // Unwraps one level only. A Context that is not a ContextWrapper yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            }
            case 17:
            case 18: {
                final NavDestination navDestination = (NavDestination)o;
                final NavGraph m = navDestination.m;
                // Returns m only when m exists and m.q.c equals this destination's l.e. Otherwise
                // it falls through to the final return null.
                if (m != null && m.q.c == navDestination.l.e) {
                    return m;
                }
                break;
            }
            case 27: {
                return RoomRawQuery.a((SQLiteStatement)o);
            }
            case 28: {
                final List serializers = (List)o;
                final SerialModuleImpl kotlinForType = SavedStateConfigurationKt.a;
                // Wraps the serializer that CollectionsKt.q picks from the list.
                return new MutableStateFlowSerializer((KSerializer)CollectionsKt.q(serializers));
            }
            case 20: {
                return ((NavDestination)o).m;
            }
            case 10: {
                // Identity: the argument is returned unchanged.
                return o;
            }
            case 19: {
                return ((NavDestination)o).l.e;
            }
            case 15: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every Message row. Only id is checked for NULL; the four text columns are
                // read as they come.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Message");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    final int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    final int dateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            // The id is narrowed to int, as for Device.
                            id = (int)statement.getLong(idIndex);
                        }
                        list.add(new Message(id, statement.getText(simNumberIndex), statement.getText(typeIndex), statement.getText(contentIndex), statement.getText(dateTimeIndex)));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 14: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Message");
                int count;
                try {
                    // Same count pattern as kind 5, applied to Message.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 13: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // First Message row in unspecified order, or null for an empty table.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM Message LIMIT 1");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int simNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sim_number");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    final int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    final int dateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                    Message message;
                    if (statement.step()) {
                        Integer id;
                        if (statement.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = (int)statement.getLong(idIndex);
                        }
                        message = new Message(id, statement.getText(simNumberIndex), statement.getText(typeIndex), statement.getText(contentIndex), statement.getText(dateTimeIndex));
                    }
                    else {
                        message = null;
                    }
                    return message;
                }
                finally {
                    statement.close();
                }
            }
            case 21: {
                final NavDestination navDestination = (NavDestination)o;
                // Only NavGraph instances give a result. Plain destinations yield null.
                if (navDestination instanceof NavGraph) {
                    final NavGraph navGraph = (NavGraph)navDestination;
                    return navGraph.k(navGraph.q.c);
                }
                return null;
            }
            case 23: {
                final View view = (View)o;
                // The tag may hold a WeakReference to a NavController or the controller itself. A
                // cleared reference, a missing tag or any other type yields null.
                final Object tag = view.getTag(2131362196);
                if (tag instanceof WeakReference) {
                    return (NavController)((WeakReference)tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController)tag;
                }
                return null;
            }
            case 12: {
                final Pair pair = (Pair)o;
                // Returns pair.k cast to String. A non-String value throws ClassCastException.
                return (String)pair.k;
            }
            case 11: {
                ((CreationExtras)o).getClass();
                return new FragmentNavigator.ClearEntryStateViewModel();
            }
            case 16: {
                final Context context = (Context)o;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            }
            case 26: {
                final Pool pool = (Pool)o;
                // Pre-builds 32 TraceEvents for the pool. Each event gets four entries in every
                // list it holds.
                final int poolSize = 32;
                final TraceEvent[] events = new TraceEvent[poolSize];
                for (int i = 0; i < 32; ++i) {
                    final ArrayList metadataEntries = new ArrayList(4);
                    for (int j = 0; j < 4; ++j) {
                        metadataEntries.add(new MetadataEntry());
                    }
                    final ArrayList strings = new ArrayList(4);
                    for (int k = 0; k < 4; ++k) {
                        strings.add("");
                    }
                    final ArrayList frames = new ArrayList(4);
                    for (int l = 0; l < 4; ++l) {
                        frames.add(new Frame());
                    }
                    final ArrayList attributes = new ArrayList(4);
                    for (int n = 0; n < 4; ++n) {
                        attributes.add(new AttributeEntry());
                    }
                    final TraceEvent traceEvent = new TraceEvent();
                    traceEvent.a = metadataEntries;
                    // b, d and f start at -1 in every pooled event.
                    traceEvent.b = -1;
                    traceEvent.c = frames;
                    traceEvent.d = -1;
                    traceEvent.e = attributes;
                    traceEvent.f = -1;
                    events[i] = traceEvent;
                }
                return new PooledTracePacketArray(pool, events);
            }
            case 24: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM News");
                int count;
                try {
                    // Same count pattern, applied to News.
                    count = statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
                return count;
            }
            case 25: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                // Reads every News row. The statement is closed in finally as in the other
                // queries.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM News");
                try {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    final int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    final int readIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read");
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Unlike Device and Message, the News id is read as a plain long with no
                        // NULL check.
                        final long id = statement.getLong(idIndex);
                        final String title = statement.getText(titleIndex);
                        final String body = statement.getText(bodyIndex);
                        boolean read = false;
                        // Any nonzero stored value counts as read. For example, 1 and 2 both give
                        // true, and 0 gives false.
                        if ((int)statement.getLong(readIndex) != 0) {
                            read = true;
                        }
                        list.add(new News(id, title, body, read));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 22: {
                final View view = (View)o;
                final ViewParent parent = view.getParent();
                // Only a parent that is itself a View is returned. A root view, whose parent is
                // not a View or is null, yields null.
                if (parent instanceof View) {
                    return (View)parent;
                }
                break;
            }
            default: {
                final List serializers = (List)o;
                // Default branch: wraps the serializer picked by CollectionsKt.q in a
                // SparseArraySerializer.
                return new SparseArraySerializer((KSerializer)CollectionsKt.q(serializers));
            }
        }
        // Reached only by kinds 17, 18 and 22 when their condition fails.
        return null;
    }
}
