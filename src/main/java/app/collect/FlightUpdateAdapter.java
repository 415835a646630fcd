/*
 * Writes a changed MyCollectFlight back to its stored row. createQuery gives an UPDATE with twenty
 * placeholders: nineteen SET columns followed by the WHERE id. bind fills those placeholders from
 * the entity's getters in the same order. Room calls bind on the shared compiled statement once
 * for each entity before it runs the update.
 */
package app.collect;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taldavex.airline.data.bean.MyCollectFlight;
import com.taldavex.airline.data.db.CollectDataBase;

public final class FlightUpdateAdapter extends EntityDeletionOrUpdateAdapter<MyCollectFlight> {
    public FlightUpdateAdapter(CollectDataBase collectDataBase) {
        super(collectDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR ABORT means that a constraint conflict, for example a new id that already belongs to
        // another row, stops this one statement and undoes its change, and the error is raised to
        // the caller. The SET order here fixes the placeholder numbers that bind uses.
        return "UPDATE OR ABORT `table_ahzy_collect` SET `id` = ?,`end_airport_ch` = ?,`end_airport_en` = ?,`end_date` = ?,`end_time` = ?,`flight_airways_ch` = ?,`flight_airways_en` = ?,`flight_air_time` = ?,`flight_id` = ?,`flight_lowest_price` = ?,`flight_plane_cn` = ?,`flight_plane_style` = ?,`flight_plane_type` = ?,`start_airport_ch` = ?,`start_airport_en` = ?,`start_date` = ?,`start_time` = ?,`weekDay` = ?,`start_date_standard` = ? WHERE `id` = ?";
    }

    /**
     * The statement is reused between entities, so every index from 1 to 20 is bound on each call.
     * This leaves nothing from the previous entity in place.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MyCollectFlight myCollectFlight) {
        MyCollectFlight flight = myCollectFlight;
        // Placeholder indexes start at 1. A null field binds SQL NULL instead of failing, and the
        // same pattern repeats for every column below.
        if (flight.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, flight.getId().longValue());
        }
        // Indexes 2 to 18 follow the SET list exactly. Changing the order of either the SQL or
        // these calls would write values into the wrong columns.
        if (flight.getEnd_airport_ch() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, flight.getEnd_airport_ch());
        }
        if (flight.getEnd_airport_en() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, flight.getEnd_airport_en());
        }
        if (flight.getEnd_date() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, flight.getEnd_date());
        }
        if (flight.getEnd_time() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, flight.getEnd_time());
        }
        if (flight.getFlight_airways_ch() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, flight.getFlight_airways_ch());
        }
        if (flight.getFlight_airways_en() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, flight.getFlight_airways_en());
        }
        if (flight.getFlight_air_time() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, flight.getFlight_air_time());
        }
        if (flight.getFlight_id() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, flight.getFlight_id());
        }
        if (flight.getFlight_lowest_price() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, flight.getFlight_lowest_price());
        }
        if (flight.getFlight_plane_cn() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, flight.getFlight_plane_cn());
        }
        if (flight.getFlight_plane_style() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, flight.getFlight_plane_style());
        }
        if (flight.getFlight_plane_type() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, flight.getFlight_plane_type());
        }
        if (flight.getStart_airport_ch() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, flight.getStart_airport_ch());
        }
        if (flight.getStart_airport_en() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, flight.getStart_airport_en());
        }
        if (flight.getStart_date() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, flight.getStart_date());
        }
        if (flight.getStart_time() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, flight.getStart_time());
        }
        if (flight.getWeekDay() == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, flight.getWeekDay());
        }
        // start_date_standard is the last SET column, number 19. It is the value that the read
        // side applies through a setter instead of the constructor.
        if (flight.getStart_date_standard() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, flight.getStart_date_standard());
        }
        // The id is bound a second time for the WHERE clause, so the row is found by its own
        // current id and that id is written back unchanged. With a null id, WHERE id = NULL
        // matches no row, because a comparison with NULL is never true, so nothing is updated.
        if (flight.getId() == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindLong(20, flight.getId().longValue());
        }
    }
}
