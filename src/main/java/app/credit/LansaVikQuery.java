/*
 * Turns the rows of a prepared photo_report_details query into a list of LansaVikDetailEntity
 * objects. LansaVikDao.findById builds the query, binds its argument and hands this Callable to
 * Room's Flow builder, which invokes call() against the DAO's database on each emission. The same
 * RoomSQLiteQuery is reused across those calls and is only released when this object is finalized.
 */
package app.credit;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import lansavik.entity.LansaVikDetailEntity;

public final class LansaVikQuery implements Callable<List<LansaVikDetailEntity>> {
  public final RoomSQLiteQuery query;

  public final LansaVikDao owner;

  public LansaVikQuery(LansaVikDao owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public List<LansaVikDetailEntity> call() throws Exception {
    // False asks for the live cursor rather than a copied one, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(owner.__db, query, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_project_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_created_by");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_edited_at");
      final int _cursorIndexOfEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_edited_by");
      final int _cursorIndexOfPhotoIdOrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_image");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_comment");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_lng");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_accuracy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_created_date");
      final int _cursorIndexOfLastUpdateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_last_update_index");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_is_synced");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_updated_at");
      // The list is sized from the row count; with no rows the loop is skipped and an empty list,
      // never null, is returned.
      final List<LansaVikDetailEntity> _result = new ArrayList<LansaVikDetailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LansaVikDetailEntity _item;
        final long _tmpReportId;
        // Columns read without an isNull check are treated as non-null; a NULL stored in one would
        // be read by SQLite's cursor as 0.
        _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
        final long _tmpProjectId;
        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpCreatedAt;
        // Nullable columns are checked with isNull first because the primitive getters cannot
        // express a missing value, so a NULL prd_created_at becomes null here.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final long _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        final String _tmpEditedAt;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final Long _tmpEditedBy;
        if (_cursor.isNull(_cursorIndexOfEditedBy)) {
          _tmpEditedBy = null;
        } else {
          // The primitive from getLong is boxed into the nullable Long; the same pattern yields
          // Double for prd_lat and prd_lng and Float for prd_accuracy.
          _tmpEditedBy = _cursor.getLong(_cursorIndexOfEditedBy);
        }
        final String _tmpPhotoIdOrUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoIdOrUrl)) {
          _tmpPhotoIdOrUrl = null;
        } else {
          _tmpPhotoIdOrUrl = _cursor.getString(_cursorIndexOfPhotoIdOrUrl);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final Float _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final long _tmpLastUpdateIndex;
        _tmpLastUpdateIndex = _cursor.getLong(_cursorIndexOfLastUpdateIndex);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // SQLite has no boolean type, so the flag is stored as an integer: 0 maps to false, while
        // 1 or any other non-zero value such as 2 maps to true.
        _tmpIsSync = _tmp != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Arguments are positional, so their order must match the entity constructor's parameters
        // exactly; a reordering would silently swap same-typed fields such as the two long ids.
        _item = new LansaVikDetailEntity(_tmpReportId,_tmpProjectId,_tmpState,_tmpCreatedAt,_tmpCreatedBy,_tmpEditedAt,_tmpEditedBy,_tmpPhotoIdOrUrl,_tmpComment,_tmpLat,_tmpLng,_tmpAccuracy,_tmpCreatedDate,_tmpLastUpdateIndex,_tmpIsSync,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally keeps the cursor from leaking when mapping a row throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is released here rather than at the end of call() because Room invokes call()
    // again on each table change and every run needs the bound statement.
    query.release();
  }
}
