/*
 * Reads every row that the given query returns from the DAO's database and turns each row into a
 * MyCollectFlight. Room runs call() as a Callable. The call looks up the nineteen column positions
 * once, walks the cursor row by row and copies each column into a new flight object, keeping SQL
 * NULL as Java null. The cursor and the query are freed in every case, whether the mapping
 * succeeds or throws.
 */
package app.collect;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.taldavex.airline.data.bean.MyCollectFlight;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllFlightsQuery implements Callable<List<MyCollectFlight>> {
    public final CollectFlightDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AllFlightsQuery(CollectFlightDaoImpl collectFlightDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = collectFlightDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<MyCollectFlight> call() {
        String str;
        // The false argument asks DBUtil for the live cursor instead of a copied one. The null
        // means the query has no cancellation signal, so it runs until it finishes.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // The indexes are found once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so the
            // query must select all nineteen columns, although their order does not matter.
            int column = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, "end_airport_ch");
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, "end_airport_en");
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_airways_ch");
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_airways_en");
            int column8 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_air_time");
            int column9 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_id");
            int column10 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_lowest_price");
            int column11 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_plane_cn");
            int column12 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_plane_style");
            int column13 = CursorUtil.getColumnIndexOrThrow(cursor, "flight_plane_type");
            int column14 = CursorUtil.getColumnIndexOrThrow(cursor, "start_airport_ch");
            int column15 = CursorUtil.getColumnIndexOrThrow(cursor, "start_airport_en");
            int column16 = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            int column17 = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int column18 = CursorUtil.getColumnIndexOrThrow(cursor, "weekDay");
            int column19 = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_standard");
            // The list is sized to the row count up front, so an empty result gives an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is checked for NULL before it is read. A NULL id becomes a null Long
                // rather than 0, and a NULL end_date gives a flight whose end_date is null, not an
                // empty string.
                Long valueOf = cursor.isNull(column) ? null : Long.valueOf(cursor.getLong(column));
                String string = cursor.isNull(column2) ? null : cursor.getString(column2);
                String string2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String string3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String string4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String string5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String string6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                String string7 = cursor.isNull(column8) ? null : cursor.getString(column8);
                String string8 = cursor.isNull(column9) ? null : cursor.getString(column9);
                String string9 = cursor.isNull(column10) ? null : cursor.getString(column10);
                String string10 = cursor.isNull(column11) ? null : cursor.getString(column11);
                String string11 = cursor.isNull(column12) ? null : cursor.getString(column12);
                String string12 = cursor.isNull(column13) ? null : cursor.getString(column13);
                String string13 = cursor.isNull(column14) ? null : cursor.getString(column14);
                String string14 = cursor.isNull(column15) ? null : cursor.getString(column15);
                String string15 = cursor.isNull(column16) ? null : cursor.getString(column16);
                String string16 = cursor.isNull(column17) ? null : cursor.getString(column17);
                String string17 = cursor.isNull(column18) ? null : cursor.getString(column18);
                // The constructor takes only the first eighteen columns in this order.
                // start_date_standard is not one of its parameters, so it is read from column19
                // and applied through the setter below.
                MyCollectFlight myCollectFlight = new MyCollectFlight(valueOf, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17);
                if (cursor.isNull(column19)) {
                    str = null;
                } else {
                    str = cursor.getString(column19);
                }
                myCollectFlight.setStart_date_standard(str);
                arrayList.add(myCollectFlight);
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
