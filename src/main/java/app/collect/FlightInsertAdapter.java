/*
 * Supplies the INSERT statement that CollectFlightDaoImpl.insert runs and binds one
 * MyCollectFlight into it. Room compiles the SQL from createQuery and calls bind with the entity
 * before executing it, so the nineteen bind positions must line up one to one with the column
 * list: position n fills the nth named column. INSERT OR ABORT makes a constraint violation throw
 * instead of replacing or skipping the row, and the DAO's transaction then rolls that back.
 */
package app.collect;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taldavex.airline.data.bean.MyCollectFlight;
import com.taldavex.airline.data.db.CollectDataBase;

public final class FlightInsertAdapter extends EntityInsertionAdapter {

    /**
     * Each getter is checked for null first, so a missing field is written with bindNull as SQL
     * NULL instead of going through bindString. For example, an entity with only flight_id set
     * binds NULL at every position except 9.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MyCollectFlight myCollectFlight = (MyCollectFlight) obj;
        if (myCollectFlight.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, myCollectFlight.getId().longValue());
        }
        if (myCollectFlight.getEnd_airport_ch() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, myCollectFlight.getEnd_airport_ch());
        }
        if (myCollectFlight.getEnd_airport_en() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, myCollectFlight.getEnd_airport_en());
        }
        if (myCollectFlight.getEnd_date() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, myCollectFlight.getEnd_date());
        }
        if (myCollectFlight.getEnd_time() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, myCollectFlight.getEnd_time());
        }
        if (myCollectFlight.getFlight_airways_ch() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, myCollectFlight.getFlight_airways_ch());
        }
        if (myCollectFlight.getFlight_airways_en() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, myCollectFlight.getFlight_airways_en());
        }
        if (myCollectFlight.getFlight_air_time() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, myCollectFlight.getFlight_air_time());
        }
        // Position 9 is flight_id, the column getCollectFlightsByFlightId filters on. A row stored
        // with a null flight_id is never returned by that read, because flight_id = ? with a bound
        // string never matches NULL.
        if (myCollectFlight.getFlight_id() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, myCollectFlight.getFlight_id());
        }
        if (myCollectFlight.getFlight_lowest_price() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, myCollectFlight.getFlight_lowest_price());
        }
        if (myCollectFlight.getFlight_plane_cn() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, myCollectFlight.getFlight_plane_cn());
        }
        if (myCollectFlight.getFlight_plane_style() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, myCollectFlight.getFlight_plane_style());
        }
        if (myCollectFlight.getFlight_plane_type() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, myCollectFlight.getFlight_plane_type());
        }
        if (myCollectFlight.getStart_airport_ch() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, myCollectFlight.getStart_airport_ch());
        }
        if (myCollectFlight.getStart_airport_en() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, myCollectFlight.getStart_airport_en());
        }
        if (myCollectFlight.getStart_date() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, myCollectFlight.getStart_date());
        }
        if (myCollectFlight.getStart_time() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, myCollectFlight.getStart_time());
        }
        if (myCollectFlight.getWeekDay() == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, myCollectFlight.getWeekDay());
        }
        // start_date_standard is the last column, at position 19. The readers set it through a
        // setter rather than the constructor, but here it is bound like every other field.
        if (myCollectFlight.getStart_date_standard() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, myCollectFlight.getStart_date_standard());
        }
    }

    public FlightInsertAdapter(CollectDataBase collectDataBase) {
        super(collectDataBase);
    }

    @Override
    public final String createQuery() {
        // Adding a column means adding its name here, one more ?, and a bind call at the matching
        // position. The readers in CollectFlightDaoImpl and CollectFlightQuery look columns up by
        // name, so they need that same name.
        return "INSERT OR ABORT INTO `table_ahzy_collect` (`id`,`end_airport_ch`,`end_airport_en`,`end_date`,`end_time`,`flight_airways_ch`,`flight_airways_en`,`flight_air_time`,`flight_id`,`flight_lowest_price`,`flight_plane_cn`,`flight_plane_style`,`flight_plane_type`,`start_airport_ch`,`start_airport_en`,`start_date`,`start_time`,`weekDay`,`start_date_standard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
