/*
 * Counts rows for a Room flow: each call runs the held statement on the DAO's database and reads
 * the first column of the first row as an Integer, giving null when there is no row or the value
 * is NULL.
 */
package app.credit;

import android.database.Cursor;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeCountQuery implements Callable<Integer> {
  public final HomeDaoImpl dao;

  public final androidx.room.RoomSQLiteQuery _statement;

  public HomeCountQuery(HomeDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  @Nullable
  public Integer call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The flow may call this many times with the same statement, so the statement is released here
  // and not after each call.
  @Override
  public final void finalize() {
    _statement.release();
  }
}
