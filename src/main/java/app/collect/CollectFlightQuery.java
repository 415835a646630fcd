/*
 * Runs the paged read for CollectFlightDaoImpl. It is given the DAO and a query that has already
 * been acquired and bound; call executes that query against the DAO's database and maps each row
 * into a MyCollectFlight, keeping cursor order. The column-by-column mapping matches the DAO's
 * inline readers. The finally closes the cursor and releases the query, after which the query must
 * not run again, so each page request needs a new instance.
 */
package app.collect;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.taldavex.airline.data.bean.MyCollectFlight;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CollectFlightQuery implements Callable<List<MyCollectFlight>> {

    /**
     * Only its database field is read here; none of the DAO's adapters are used.
     */
    public final CollectFlightDaoImpl dao;
    /**
     * Arrives already bound. This class binds no arguments itself and releases the query when call
     * finishes.
     */
    public final RoomSQLiteQuery roomQuery;

    public CollectFlightQuery(CollectFlightDaoImpl collectFlightDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = collectFlightDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    /**
     * Returns an empty list, not null, when the query matches no rows.
     */
    @Override
    public final List<MyCollectFlight> call() {
        RoomDatabase roomDatabase = this.dao.database;
        // false leaves the cursor uncopied, and null passes no cancellation signal to the query.
        Cursor query = DBUtil.query(roomDatabase, this.roomQuery, false, null);
        try {
            // Indices are resolved by name once. A missing column makes getColumnIndexOrThrow
            // throw IllegalArgumentException before any row is read, and the finally still
            // releases the query.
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
                // Checking isNull keeps a NULL id as null rather than the 0 that getLong would
                // return.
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
                // Arguments are positional, id through weekDay in table order, and
                // start_date_standard is set separately below. A field added to the entity
                // therefore needs both a column lookup above and a matching argument or setter
                // here.
                MyCollectFlight myCollectFlight = new MyCollectFlight(l, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17);
                myCollectFlight.setStart_date_standard(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                arrayList.add(myCollectFlight);
            }
            return arrayList;
        } finally {
            // Runs even when the mapping throws, so the cursor is closed and the pooled query is
            // returned in every case.
            query.close();
            this.roomQuery.release();
        }
    }
}
