/*
 * Builds the open helper behind AppDataBase. On a fresh file it creates the contacts and record
 * tables and writes the identity hash. On open it checks each table against the expected column
 * layout before the database is used. Opening stores the database, starts the invalidation tracker
 * that watches both tables, and then runs the registered callbacks. DAO objects are created
 * lazily, one per database instance, and clearAllTables empties both tables off the main thread.
 */
package com.lanmetec.global.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.contacts.db.CallRecordDao
import app.contacts.db.CallRecordDaoImpl
import app.contacts.db.ContactDao
import app.contacts.db.ContactDaoImpl

/**
 * AppDataBase as Room's compiler generates it (no annotation processor runs in this build):
 * creates and checks the two tables and hands out the DAO implementations.
 */
class AppDataBase_Impl : AppDataBase() {
    /**
     * Volatile so that the double-checked lazy creation in contactDao() sees a finished instance
     * from any thread.
     */
    @Volatile
    private var _contactDao: ContactDao? = null

    @Volatile
    private var _callRecordDao: CallRecordDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1. The same hash is passed as both identity and legacy hash, matching the
        // row written into room_master_table.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_CONTACTS)
                db.execSQL(CREATE_RECORD)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 holds the hash of this schema, and INSERT OR REPLACE keeps it a single
                // row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `contacts`")
                db.execSQL("DROP TABLE IF EXISTS `record`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the tracker starts, and user callbacks run last, so they
                // see a ready database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Tables are checked in order, contacts then record. The first mismatch returns
                // false with both descriptions, so any edit to CREATE_CONTACTS or CREATE_RECORD
                // must be mirrored in contactsTable() or recordTable().
                for (expected in listOf(contactsTable(), recordTable())) {
                    val existing = TableInfo.read(db, expected.name)
                    if (expected != existing) {
                        return RoomOpenHelper.ValidationResult(false,
                            "${expected.name}(AppDataBase).\n Expected:\n$expected\n Found:\n$existing")
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "contacts", "record")

    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `contacts`")
            _db.execSQL("DELETE FROM `record`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the deletes commit, a full WAL checkpoint is forced. VACUUM runs only outside
            // a transaction, since SQLite refuses to run it within one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Lists, per DAO interface, the type converters its implementation needs.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf(
        ContactDao::class.java to ContactDaoImpl.getRequiredConverters(),
        CallRecordDao::class.java to CallRecordDaoImpl.getRequiredConverters()
    )

    override fun contactDao(): ContactDao =
        _contactDao ?: synchronized(this) {
            _contactDao ?: ContactDaoImpl(this).also { _contactDao = it }
        }

    override fun callRecordDao(): CallRecordDao =
        _callRecordDao ?: synchronized(this) {
            _callRecordDao ?: CallRecordDaoImpl(this).also { _callRecordDao = it }
        }

    private companion object {
        const val IDENTITY_HASH = "5c1e2f0a9b7d4c3e8f6a1b2c3d4e5f60"

        const val CREATE_CONTACTS = "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT, `letter` TEXT, `number` TEXT, `account` TEXT, `header` TEXT, `code` TEXT, `come_contact` INTEGER NOT NULL)"

        const val CREATE_RECORD = "CREATE TABLE IF NOT EXISTS `record` (`account` TEXT, `name` TEXT, `serial_number` TEXT, `uid` TEXT, `is_calling` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"

        /**
         * Builds a name-to-column pair. primaryKey is the column's position in the key: 1 for id
         * and 0 otherwise. No default value is expected.
         */
        fun column(name: String, type: String, notNull: Boolean, primaryKey: Int = 0) =
            name to TableInfo.Column(name, type, notNull, primaryKey, null, TableInfo.CREATED_FROM_ENTITY)

        /**
         * Must list exactly the columns of CREATE_CONTACTS with the same types and NOT NULL flags.
         * For example, come_contact INTEGER NOT NULL becomes column("come_contact", "INTEGER",
         * true).
         */
        fun contactsTable() = TableInfo("contacts", hashMapOf(
            column("id", "INTEGER", true, 1), column("name", "TEXT", false),
            column("phone", "TEXT", false), column("letter", "TEXT", false),
            column("number", "TEXT", false), column("account", "TEXT", false),
            column("header", "TEXT", false), column("code", "TEXT", false),
            column("come_contact", "INTEGER", true)
        ), HashSet(0), HashSet(0))

        fun recordTable() = TableInfo("record", hashMapOf(
            column("account", "TEXT", false), column("name", "TEXT", false),
            column("serial_number", "TEXT", false), column("uid", "TEXT", false),
            column("is_calling", "INTEGER", true), column("start_time", "TEXT", false),
            column("end_time", "TEXT", false), column("status", "INTEGER", true),
            column("id", "INTEGER", true, 1)
        ), HashSet(0), HashSet(0))
    }
}
