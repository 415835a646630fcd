/*
 * Implements the flight-collection DAO on a Room database: three reads turn rows of
 * table_ahzy_collect into lists of MyCollectFlight, and insert, update and delete each run one
 * adapter call inside a write transaction. Every method passes its work to CoroutinesRoom.execute
 * as a Callable and returns that suspend result, so callers await it through the Continuation.
 * Each read acquires a pooled RoomSQLiteQuery, binds its arguments, and releases it in a finally
 * once the cursor is read. The page read hands the row mapping to CollectFlightQuery, which reads
 * this class's database field. The adapters are built once in the constructor on the same
 * database.
 */
package app.collect;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.taldavex.airline.data.bean.MyCollectFlight;
import com.taldavex.airline.data.db.CollectDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectFlightDaoImpl implements CollectFlightDao {
    /**
     * Shared by the read callables, the write transactions and CollectFlightQuery, which reaches
     * it through this public field.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused by every insert call; insertAndReturnId binds the entity through
     * FlightInsertAdapter.bind.
     */
    public final FlightInsertAdapter insertAdapter;
    /**
     * Used only by delete(); its statement matches rows by id alone.
     */
    public final FlightDeleteAdapter deleteAdapter;
    /**
     * Used only by update().
     */
    public final FlightUpdateAdapter updateAdapter;

    /**
     * One CollectDataBase backs all three adapters, so their statements run on the same database
     * whose transactions this DAO opens.
     */
    public CollectFlightDaoImpl(CollectDataBase collectDataBase) {
        this.database = collectDataBase;
        this.insertAdapter = new FlightInsertAdapter(collectDataBase);
        this.deleteAdapter = new FlightDeleteAdapter(collectDataBase);
        this.updateAdapter = new FlightUpdateAdapter(collectDataBase);
        // This statement is created but never stored, so its constructor runs with no later use
        // here.
        new DeleteAllFlightsStatement(collectDataBase);
    }

    /**
     * Resolves to every row whose flight_id equals str, highest id first; an id with no match
     * gives an empty list, not null.
     */
    @Override
    public final Object getCollectFlightsByFlightId(final String str, Continuation<? super List<MyCollectFlight>> continuation) {
        // The 1 is the argument count and must match the single ? placeholder; the object comes
        // from Room's query pool and is released in the finally below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_collect WHERE flight_id = ? ORDER BY id DESC", 1);
        acquire.bindString(1, str);
        // false runs the read without wrapping it in a transaction, unlike the three write
        // methods.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<MyCollectFlight>>() {
            @Override
            public final List<MyCollectFlight> call() {
                RoomDatabase roomDatabase = CollectFlightDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                // false leaves the cursor uncopied, so rows are read straight from SQLite and the
                // cursor must be closed in the finally; null passes no cancellation signal to the
                // query itself.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow throws IllegalArgumentException if any of these 19
                    // names is absent, so a renamed table column must be renamed here too.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "end_airport_ch");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "end_airport_en");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "end_date");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "end_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "flight_airways_ch");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "flight_airways_en");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "flight_air_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "flight_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "flight_lowest_price");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_cn");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_style");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_type");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "start_airport_ch");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "start_airport_en");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "start_date");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "start_time");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "weekDay");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "start_date_standard");
                    // getCount presizes the list so it does not regrow; zero rows give an empty
                    // list.
                    ArrayList<MyCollectFlight> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first because getLong on a NULL cell returns 0, which
                        // would turn a missing id into a real-looking 0; the string columns repeat
                        // the same pattern.
                        Long l = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string10 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string11 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string12 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string13 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string14 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string15 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string16 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string17 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        // The 18 values go to the constructor by position, so their order, id
                        // through weekDay, must match MyCollectFlight's parameter order;
                        // start_date_standard is not a constructor argument and is set on the next
                        // line.
                        MyCollectFlight myCollectFlight = new MyCollectFlight(l, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17);
                        myCollectFlight.setStart_date_standard(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        arrayList.add(myCollectFlight);
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception: the cursor is closed, then release
                    // returns the query to Room's pool, after which it must not be used again,
                    // which is why every call acquires a fresh one.
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same mapping as the flight-id read but has no WHERE clause and no bound arguments
     * (count 0), so it loads the whole table, highest id first, into one list.
     */
    @Override
    public final Object getAllCollectFlights(Continuation<? super List<MyCollectFlight>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_collect ORDER BY id DESC", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<MyCollectFlight>>() {
            @Override
            public final List<MyCollectFlight> call() {
                RoomDatabase roomDatabase = CollectFlightDaoImpl.this.database;
                final RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "end_airport_ch");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "end_airport_en");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "end_date");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "end_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "flight_airways_ch");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "flight_airways_en");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "flight_air_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "flight_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "flight_lowest_price");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_cn");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_style");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "flight_plane_type");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "start_airport_ch");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "start_airport_en");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "start_date");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "start_time");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "weekDay");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "start_date_standard");
                    ArrayList<MyCollectFlight> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        Long l = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string10 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string11 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string12 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string13 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string14 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string15 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string16 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string17 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        MyCollectFlight myCollectFlight = new MyCollectFlight(l, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17);
                        myCollectFlight.setStart_date_standard(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        arrayList.add(myCollectFlight);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to one page of at most ten rows, highest id first. The offset is page times ten, so
     * i = 0 gives the first ten rows, while i = 2 skips 20 rows and returns the 21st through 30th.
     * A page past the end gives an empty list.
     */
    @Override
    public final Object getCollectFlightsPage(final int i, Continuation<? super List<MyCollectFlight>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from table_ahzy_collect order by id desc limit 10 offset ? * 10", 1);
        // The int page number is widened to long here; the multiplication by 10 is done by SQLite,
        // not in Java.
        acquire.bindLong(1, i);
        // CollectFlightQuery takes over the acquired query and releases it after it runs, so that
        // query object must not be handed to any other callable.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new CollectFlightQuery(this, acquire), continuation);
    }

    /**
     * true makes Room run the callable on its transaction dispatcher; the begin and end pair
     * inside then opens the transaction itself.
     */
    @Override
    public Object delete(final MyCollectFlight myCollectFlight, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                RoomDatabase roomDatabase = CollectFlightDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // Deletes the row whose id equals the entity's id. The affected-row count from
                    // handle is discarded, so deleting a row that is not there still completes
                    // normally.
                    CollectFlightDaoImpl.this.deleteAdapter.handle(myCollectFlight);
                    // Marking success before endTransaction makes the end commit; without the mark
                    // the same call rolls back.
                    roomDatabase.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    roomDatabase.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    // Ending without setTransactionSuccessful rolls the delete back, and the
                    // original throwable then reaches the awaiting coroutine.
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the rowid SQLite gave the new row. insertAndReturnId runs FlightInsertAdapter's
     * INSERT OR ABORT statement, so a constraint clash throws; the catch then ends the transaction
     * unmarked, which rolls it back, and the error propagates.
     */
    @Override
    public Object insert(final MyCollectFlight myCollectFlight, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public final Long call() {
                RoomDatabase roomDatabase = CollectFlightDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    long insertAndReturnId = CollectFlightDaoImpl.this.insertAdapter.insertAndReturnId(myCollectFlight);
                    roomDatabase.setTransactionSuccessful();
                    Long valueOf = Long.valueOf(insertAndReturnId);
                    roomDatabase.endTransaction();
                    return valueOf;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
        }, continuation);
    }

    /**
     * Follows the same transaction shape as delete: updateAdapter.handle binds and runs the
     * update, success is marked before the commit, and a throw ends the transaction unmarked so it
     * rolls back.
     */
    @Override
    public Object update(final MyCollectFlight myCollectFlight, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                RoomDatabase roomDatabase = CollectFlightDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    CollectFlightDaoImpl.this.updateAdapter.handle(myCollectFlight);
                    roomDatabase.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    roomDatabase.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
        }, continuation);
    }
}
