/*
 * Maps every row of the instructions query into an InstructionEntity for a Room flow. It finds id,
 * title and url by column name, and a NULL title or url becomes null.
 */
package app.credit;

import android.database.Cursor;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstructionListQuery implements Callable<List<InstructionEntity>> {
  public final InstructionDaoImpl dao;

  public final androidx.room.RoomSQLiteQuery _statement;

  public InstructionListQuery(InstructionDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  @NonNull
  public List<InstructionEntity> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Positions are found once by name before the loop, and a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_id");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_title");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "instruction_url");
      final List<InstructionEntity> _result = new ArrayList<InstructionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InstructionEntity _item;
        final long _tmpId;
        // instruction_id is read as a plain long with no NULL check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Arguments follow the column order id, title, url, which must match the constructor's
        // positions.
        _item = new InstructionEntity(_tmpId,_tmpTitle,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The flow reuses this statement on each rerun, so it is released only when this callable is
  // finalized.
  @Override
  public final void finalize() {
    _statement.release();
  }
}
