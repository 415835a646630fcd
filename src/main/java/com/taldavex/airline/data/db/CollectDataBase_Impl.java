/*
 * Room builds the database through createOpenHelper and createInvalidationTracker. The helper's
 * delegate creates the tables on a first open, checks the on-disk schema on validation and keeps
 * the opened database for queries. The identity hash stored at creation is passed to
 * RoomOpenHelper, which compares it on later opens to notice a schema that changed under the same
 * version. clearAllTables empties the table, getCollectDao hands out one DAO per database
 * instance, and the empty converter and migration collections tell Room none are required.
 */
package com.taldavex.airline.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.collect.CollectFlightDao;
import app.collect.CollectFlightDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CollectDataBase, found by Room.databaseBuilder under the name
 * CollectDataBase_Impl. It creates table_ahzy_collect with the columns the DAO code reads and
 * writes, id first as the auto-generated key.
 */
public final class CollectDataBase_Impl extends CollectDataBase {
    /**
     * volatile, so the double-checked lock in getCollectDao publishes a fully built DAO to other
     * threads.
     */
    private volatile CollectFlightDao _collectFlightDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, compared with the database's stored version to choose between
        // creating, migrating and simply opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT makes SQLite assign each inserted row a new id, which the DAO's
                // insert returns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `end_airport_ch` TEXT, `end_airport_en` TEXT, `end_date` TEXT, `end_time` TEXT, `flight_airways_ch` TEXT, `flight_airways_en` TEXT, `flight_air_time` TEXT, `flight_id` TEXT, `flight_lowest_price` TEXT, `flight_plane_cn` TEXT, `flight_plane_style` TEXT, `flight_plane_type` TEXT, `start_airport_ch` TEXT, `start_airport_en` TEXT, `start_date` TEXT, `start_time` TEXT, `weekDay` TEXT, `start_date_standard` TEXT)");
                // Room's bookkeeping table; INSERT OR REPLACE keeps a single row holding the
                // identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c0c5e2a4b4d0c9a1f7d3b8e2c5a90')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // A destructive migration drops the app's table, then tells the builder's
                // callbacks.
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_collect`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is kept and the invalidation tracker is set up on it before
                // the callbacks see it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTableAhzyCollect = new HashMap<String, TableInfo.Column>(19);
                // id is the only primary-key column (position 1); like every column here, it is
                // not declared NOT NULL.
                _columnsTableAhzyCollect.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The 18 text columns of the CREATE statement; with id that makes the 19 the map
                // was sized for.
                for (String _name : Arrays.asList("end_airport_ch", "end_airport_en", "end_date", "end_time", "flight_airways_ch", "flight_airways_en", "flight_air_time", "flight_id", "flight_lowest_price", "flight_plane_cn", "flight_plane_style", "flight_plane_type", "start_airport_ch", "start_airport_en", "start_date", "start_time", "weekDay", "start_date_standard")) {
                    _columnsTableAhzyCollect.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableAhzyCollect = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableAhzyCollect = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAhzyCollect = new TableInfo("table_ahzy_collect", _columnsTableAhzyCollect, _foreignKeysTableAhzyCollect, _indicesTableAhzyCollect);
                final TableInfo _existingTableAhzyCollect = TableInfo.read(db, "table_ahzy_collect");
                // Any difference, such as a missing column or a changed type, yields an invalid
                // result; Room then fails the open with this expected-versus-found message.
                if (!_infoTableAhzyCollect.equals(_existingTableAhzyCollect)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_ahzy_collect(com.taldavex.airline.data.bean.MyCollectFlight).\n"
                            + " Expected:\n" + _infoTableAhzyCollect + "\n"
                            + " Found:\n" + _existingTableAhzyCollect);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1c0c5e2a4b4d0c9a1f7d3b8e2c5a90", "3b0e6c1d9f2a8e4b7c5d1a6f0e9b2c48");
        // Uses the builder's name and factory; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only table_ahzy_collect is observed; there are no shadow or view tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_ahzy_collect");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_ahzy_collect`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally even when the delete failed. VACUUM cannot run inside
            // a transaction, so it runs only when none is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters: every column maps to a plain type.
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public CollectFlightDao getCollectDao() {
        // Fast path: once the DAO is built, no lock is taken.
        if (_collectFlightDao != null) {
            return _collectFlightDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two racing threads still build only one DAO.
                if (_collectFlightDao == null) {
                    _collectFlightDao = new CollectFlightDaoImpl(this);
                }
                return _collectFlightDao;
            }
        }
    }
}
