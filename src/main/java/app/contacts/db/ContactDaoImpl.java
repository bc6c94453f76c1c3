/*
 * Stores and reads contact records in one `contacts` table through Room, and each DAO operation
 * takes a Continuation and runs through CoroutinesRoom.execute. Writes go through a shared
 * insertion adapter or a shared delete statement inside an explicit database transaction. Reads
 * acquire a fresh RoomSQLiteQuery, run it with a cancellation signal and no transaction, and map
 * each cursor row back to a ContactBean. The phone list is the one field that is not stored as a
 * plain value: the shared StringListConverter turns it into a string when binding and back into a
 * list when reading. The column order bound on insert matches the ContactBean constructor argument
 * order used by every read.
 */
package app.contacts.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanmetec.global.bean.ContactBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import db.converter.StringListConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database handle and two reusable write helpers built against it. The read queries are
 * acquired on each call and released once their cursor is closed.
 */
public final class ContactDaoImpl implements ContactDao {
    /**
     * Builds and binds the INSERT OR REPLACE statement used by both insert methods. If a new row
     * collides with an existing one on a primary-key or unique constraint, the old row is replaced
     * instead of raising a conflict error.
     */
    public final EntityInsertionAdapter<ContactBean> insertionAdapter;
    /**
     * Shared by the insertion adapter and every read path. The string that toJson writes for phone
     * must be a format that fromJson parses back, so changing only one side breaks reading of
     * stored rows.
     */
    public final StringListConverter converter;
    /**
     * Reusable compiled DELETE statement. Each use must acquire it and then release it, as
     * deleteAllContacts does, so it can be handed out again.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Database handle used to open transactions, run queries and schedule the coroutine work for
     * each operation.
     */
    public final RoomDatabase __db;

    /**
     * Creates the shared converter and both write helpers against the same database the read
     * methods query, so every operation works on one database.
     */
    public ContactDaoImpl(RoomDatabase database) {
        this.converter = new StringListConverter();
        this.insertionAdapter = new EntityInsertionAdapter<ContactBean>(database) {
            @Override
            public String createQuery() {
                // The nine placeholders map in order to the nine listed columns. nullif(?, 0)
                // sends an id of 0 as NULL instead of the literal 0. In SQLite, a NULL written to
                // an INTEGER PRIMARY KEY column receives a new rowid.
                return "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`phone`,`letter`,`number`,`account`,`header`,`code`,`come_contact`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactBean entity) {
                // id is always bound as a long, and the nullif in the query decides what is
                // stored. For example, id 0 is written as NULL and id 15 is written as 15.
                stmt.bindLong(1, entity.getId());
                // Each nullable string field is bound as SQL NULL when absent, because bindString
                // rejects a null value. The same pattern repeats for columns 4 through 8.
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }

                // The phone list is stored as a single converted string
                String phoneJson = ContactDaoImpl.this.converter.toJson(entity.getPhone());
                // Whatever toJson returns is stored verbatim. A null return leaves phone as SQL
                // NULL, and the read paths pass that back to fromJson as null.
                if (phoneJson == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, phoneJson);
                }

                if (entity.getLetter() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getLetter());
                }

                if (entity.getNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getNumber());
                }

                if (entity.getAccount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getAccount());
                }

                if (entity.getHeader() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getHeader());
                }

                if (entity.getCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getCode());
                }

                // SQLite has no boolean type, so come_contact is stored as 1 for true and 0 for
                // false. The read paths treat any non-zero integer as true.
                stmt.bindLong(9, entity.getComeContact() ? 1L : 0L);
            }

        };
        // The statement has no placeholders and no WHERE clause, so each execution removes every
        // row in contacts. Sharing it means it is not recompiled on each call.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM contacts";
            }
        };
        this.__db = database;
    }

    @Override
    public Object insertContact(final ContactBean contact, Continuation<? super Unit> continuation) {
        // Passing true runs the callable as transactional work on Room's transaction dispatcher.
        // The callable still opens and closes its own transaction explicitly.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction commits only if setTransactionSuccessful is reached. If insert
                // throws, endTransaction in the finally block rolls back the insert and the
                // exception propagates to the calling coroutine.
                __db.beginTransaction();

                try {
                    insertionAdapter.insert(contact);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is returned because the coroutine-facing signature expects a
                    // Unit result rather than a Java null.
                    Unit result = Unit.INSTANCE;
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertContacts(final List<ContactBean> contacts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();

                try {
                    // The whole list is inserted inside one transaction, so either every contact
                    // is written or, if any row fails, none are. An empty list commits a
                    // transaction that changes nothing.
                    insertionAdapter.insert(contacts);
                    __db.setTransactionSuccessful();
                    Unit result = Unit.INSTANCE;
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllContacts(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction starts and released only
                // after it ends, in the finally block. This returns the compiled statement for
                // reuse even when the delete fails.
                final SupportSQLiteStatement stmt = deleteStatement.acquire();
                __db.beginTransaction();

                try {
                    // The returned count of deleted rows is discarded. Deleting from an already
                    // empty table succeeds and commits normally.
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    Unit result = Unit.INSTANCE;
                    return result;
                } finally {
                    __db.endTransaction();
                    deleteStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllContacts(Continuation<? super List<ContactBean>> continuation) {
        // Selects every column of every row with no ORDER BY, so the list order is whatever SQLite
        // produces and is not guaranteed.
        final String _sql = "SELECT * From contacts";
        // Zero is the number of bind arguments. The pooled query object is released in the finally
        // block inside the callable, after the cursor has been closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs without a transaction. The cancellation signal lets Room abort
        // the work when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ContactBean>>() {
            @Override
            public List<ContactBean> call() {
                // The false argument means the cursor is used directly rather than first copied
                // into memory.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                List<ContactBean> _list;
                try {
                    // Looking up each index by name makes the mapping independent of the column
                    // order that SELECT * produces. A missing column throws
                    // IllegalArgumentException instead of silently reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfComeContact = CursorUtil.getColumnIndexOrThrow(_cursor, "come_contact");
                    // getCount pre-sizes the list, which avoids resizing. An empty table yields an
                    // empty list, never null.
                    List<ContactBean> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhone);
                        }

                        // fromJson receives the raw stored string, or null when the column is
                        // NULL, and its result becomes the contact's phone list unchanged.
                        List<String> _tmpPhone = ContactDaoImpl.this.converter.fromJson(_tmp);
                        String _tmpLetter;
                        if (_cursor.isNull(_cursorIndexOfLetter)) {
                            _tmpLetter = null;
                        } else {
                            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                        }

                        String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }

                        String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }

                        String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        // Any non-zero stored value maps to true, so 1 and 2 both read as true and
                        // 0 reads as false.
                        boolean _tmpComeContact = _cursor.getInt(_cursorIndexOfComeContact) != 0;
                        // The arguments follow the same column order the insert binds. Adding a
                        // column means updating the insert query, bind, each index lookup and each
                        // constructor call together.
                        ContactBean _item = new ContactBean(_tmpId, _tmpName, _tmpPhone, _tmpLetter, _tmpNumber, _tmpAccount, _tmpHeader, _tmpCode, _tmpComeContact);
                        _result.add(_item);
                    }

                    _list = _result;
                } finally {
                    // Both calls sit in finally, so a mapping exception still closes the cursor
                    // and returns the pooled query object.
                    _cursor.close();
                    _statement.release();
                }

                return _list;
            }
        }, continuation);
    }

    @Override
    public Object getContactList(Continuation<? super List<ContactBean>> continuation) {
        // Issues the same SELECT as getAllContacts and maps rows the same way, so both methods
        // return matching lists for the same table contents.
        final String _sql = "SELECT * From contacts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ContactBean>>() {
            @Override
            public List<ContactBean> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                List<ContactBean> _list;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfComeContact = CursorUtil.getColumnIndexOrThrow(_cursor, "come_contact");
                    List<ContactBean> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhone);
                        }

                        List<String> _tmpPhone = ContactDaoImpl.this.converter.fromJson(_tmp);
                        String _tmpLetter;
                        if (_cursor.isNull(_cursorIndexOfLetter)) {
                            _tmpLetter = null;
                        } else {
                            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                        }

                        String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }

                        String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }

                        String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        boolean _tmpComeContact = _cursor.getInt(_cursorIndexOfComeContact) != 0;
                        ContactBean _item = new ContactBean(_tmpId, _tmpName, _tmpPhone, _tmpLetter, _tmpNumber, _tmpAccount, _tmpHeader, _tmpCode, _tmpComeContact);
                        _result.add(_item);
                    }

                    _list = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _list;
            }
        }, continuation);
    }

    @Override
    public Object findContactByCode(final String code, String account, Continuation<? super ContactBean> continuation) {
        // Placeholder 1 is account and placeholder 2 is code, the reverse of the method's argument
        // order. The bind calls below follow the SQL, not the signature.
        String _sql = "SELECT * From contacts WHERE account= ? AND code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A NULL never compares equal under = in SQL. Passing a null account or code therefore
        // yields a null result rather than matching rows whose column is NULL.
        if (account == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, account);
        }

        if (code == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, code);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ContactBean>() {
            @Override
            public ContactBean call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                ContactBean _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfComeContact = CursorUtil.getColumnIndexOrThrow(_cursor, "come_contact");
                    ContactBean _item;
                    // Only the first matching row is mapped. If several rows share this account
                    // and code, the one returned depends on SQLite's row order. When no row
                    // matches, the result is null.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhone);
                        }

                        List<String> _tmpPhone = ContactDaoImpl.this.converter.fromJson(_tmp);
                        String _tmpLetter;
                        if (_cursor.isNull(_cursorIndexOfLetter)) {
                            _tmpLetter = null;
                        } else {
                            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                        }

                        String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }

                        String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }

                        String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        boolean _tmpComeContact = _cursor.getInt(_cursorIndexOfComeContact) != 0;
                        _item = new ContactBean(_tmpId, _tmpName, _tmpPhone, _tmpLetter, _tmpNumber, _tmpAccount, _tmpHeader, _tmpCode, _tmpComeContact);
                    } else {
                        _item = null;
                    }

                    _result = _item;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        }, continuation);
    }

    @Override
    public Object searchContactsByName(final String name, String account, Continuation<? super List<ContactBean>> continuation) {
        // Wrapping the bound name in % on both sides makes a substring match, so "lo" matches both
        // "Lotus" and "Halo". SQLite's LIKE ignores ASCII case by default, and any % or _ inside
        // name also acts as a wildcard.
        String _sql = "SELECT * FROM contacts WHERE account = ? AND  name LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // account must match exactly, so only that account's rows are searched. A null account or
        // a null name makes the condition NULL, and the result is an empty list.
        if (account == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, account);
        }

        if (name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, name);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Maps every matching row into a list, using the same column handling as getAllContacts.
        // No matches yields an empty list rather than null.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ContactBean>>() {
            @Override
            public List<ContactBean> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                List<ContactBean> _list;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfComeContact = CursorUtil.getColumnIndexOrThrow(_cursor, "come_contact");
                    List<ContactBean> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhone);
                        }

                        List<String> _tmpPhone = ContactDaoImpl.this.converter.fromJson(_tmp);
                        String _tmpLetter;
                        if (_cursor.isNull(_cursorIndexOfLetter)) {
                            _tmpLetter = null;
                        } else {
                            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                        }

                        String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }

                        String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }

                        String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        boolean _tmpComeContact = _cursor.getInt(_cursorIndexOfComeContact) != 0;
                        ContactBean _item = new ContactBean(_tmpId, _tmpName, _tmpPhone, _tmpLetter, _tmpNumber, _tmpAccount, _tmpHeader, _tmpCode, _tmpComeContact);
                        _result.add(_item);
                    }

                    _list = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _list;
            }
        }, continuation);
    }

    @Override
    public Object searchContactsByNumber(final String number, Continuation<? super List<ContactBean>> continuation) {
        // Unlike the name search, this query has no account condition, so rows from every account
        // can match. A row matches when either number or the stored phone string contains the
        // value. phone is searched as its converted string, not element by element.
        String _sql = "SELECT * FROM contacts WHERE number LIKE '%' || ? || '%' or phone LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Each ? is a separate positional parameter, so the same value is bound at index 1 and
        // again at index 2. A null number makes both LIKE conditions NULL, and nothing matches.
        if (number == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, number);
        }

        if (number == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, number);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the read off the calling thread with no transaction. Rows are mapped with the same
        // column handling as the other list queries.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ContactBean>>() {
            @Override
            public List<ContactBean> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                List<ContactBean> _list;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfComeContact = CursorUtil.getColumnIndexOrThrow(_cursor, "come_contact");
                    List<ContactBean> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhone);
                        }

                        List<String> _tmpPhone = ContactDaoImpl.this.converter.fromJson(_tmp);
                        String _tmpLetter;
                        if (_cursor.isNull(_cursorIndexOfLetter)) {
                            _tmpLetter = null;
                        } else {
                            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                        }

                        String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }

                        String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }

                        String _tmpHeader;
                        if (_cursor.isNull(_cursorIndexOfHeader)) {
                            _tmpHeader = null;
                        } else {
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        boolean _tmpComeContact = _cursor.getInt(_cursorIndexOfComeContact) != 0;
                        ContactBean _item = new ContactBean(_tmpId, _tmpName, _tmpPhone, _tmpLetter, _tmpNumber, _tmpAccount, _tmpHeader, _tmpCode, _tmpComeContact);
                        _result.add(_item);
                    }

                    // An empty list is returned when neither column contains the value.
                    _list = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _list;
            }
        }, continuation);
    }

    // This DAO requires no type converters passed in from outside
    public static List<Class<?>> getRequiredConverters() {
        // The returned list is shared and immutable, so callers must not try to add to it.
        // StringListConverter is created inside the constructor instead.
        return Collections.emptyList();
    }
}
