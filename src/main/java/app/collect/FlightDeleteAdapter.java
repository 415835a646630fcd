/*
 * Supplies the DELETE statement and its single binding for CollectFlightDaoImpl.delete, so rows
 * are removed by id alone and the entity's other fields are ignored.
 */
package app.collect;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taldavex.airline.data.bean.MyCollectFlight;
import com.taldavex.airline.data.db.CollectDataBase;

public final class FlightDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MyCollectFlight myCollectFlight = (MyCollectFlight) obj;
        // A null id binds NULL, and because id = NULL is never true in SQL, such an entity deletes
        // nothing.
        if (myCollectFlight.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, myCollectFlight.getId().longValue());
        }
    }

    public FlightDeleteAdapter(CollectDataBase collectDataBase) {
        super(collectDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_ahzy_collect` WHERE `id` = ?";
    }
}
