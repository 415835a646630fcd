/*
 * Supplies one shared statement that deletes every row in table_ahzy_collect. Room compiles it
 * once and reuses it on later calls.
 */
package app.collect;

import androidx.room.SharedSQLiteStatement;

import com.taldavex.airline.data.db.CollectDataBase;

public final class DeleteAllFlightsStatement extends SharedSQLiteStatement {
    public DeleteAllFlightsStatement(CollectDataBase collectDataBase) {
        super(collectDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM table_ahzy_collect";
    }
}
