/*
 * Turns the rows of the homes text search into a list of HomeEntity for a Room flow. Each call
 * runs the held statement, whose two placeholders already hold the search key, on the DAO's
 * database. It finds all 21 columns by name and builds one entity per row, turning NULL into null
 * for the nullable fields. The flow reruns this callable with the same bound key whenever homes
 * changes, so the statement is released only in finalize.
 */
package app.credit;

import android.database.Cursor;

import androidx.annotation.NonNull;

import home.HomeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeSearchQuery implements Callable<List<HomeEntity>> {
  // Only its __db field is used, so the search runs on the DAO's own database.
  public final HomeDaoImpl dao;

  // Bound once by observeByKey; those bindings stay in place for every rerun of call.
  public final androidx.room.RoomSQLiteQuery _statement;

  public HomeSearchQuery(HomeDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  @NonNull
  public List<HomeEntity> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Column positions are resolved by name before the loop. If the query stops returning a
      // column, this throws instead of reading the wrong one.
      final int _cursorIndexOfHomeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_id");
      final int _cursorIndexOfHomeUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_uuid");
      final int _cursorIndexOfHomeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_number");
      final int _cursorIndexOfRegionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_region_id");
      final int _cursorIndexOfRegionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_region_name");
      final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_area_id");
      final int _cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_area_name");
      final int _cursorIndexOfDistrictId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_district_id");
      final int _cursorIndexOfDistrictName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_district_name");
      final int _cursorIndexOfStreetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_street_id");
      final int _cursorIndexOfStreetName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_street_name");
      final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_full_name");
      final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_birth_date");
      final int _cursorIndexOfPinfl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_pinfl");
      final int _cursorIndexOfMobilePhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_mobile_phone");
      final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_address");
      final int _cursorIndexOfHomeTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_type_id");
      final int _cursorIndexOfHomeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_type");
      final int _cursorIndexOfUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_update_id");
      final int _cursorIndexOfIsSynced = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_is_synced");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "home_updated_at");
      // The list is presized from getCount. When nothing matches the key, the result is an empty
      // list, not null.
      final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
      // moveToNext both moves off the before-first position and ends the loop after the last row.
      while (_cursor.moveToNext()) {
        final HomeEntity _item;
        final long _tmpHomeId;
        // Primitive columns (home id, the region, area and district ids, update id, updated-at)
        // are read with no NULL check.
        _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
        final String _tmpHomeUuid;
        // Each nullable column is tested with isNull so a NULL reaches the entity as Java null.
        if (_cursor.isNull(_cursorIndexOfHomeUuid)) {
          _tmpHomeUuid = null;
        } else {
          _tmpHomeUuid = _cursor.getString(_cursorIndexOfHomeUuid);
        }
        final String _tmpHomeNumber;
        if (_cursor.isNull(_cursorIndexOfHomeNumber)) {
          _tmpHomeNumber = null;
        } else {
          _tmpHomeNumber = _cursor.getString(_cursorIndexOfHomeNumber);
        }
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final long _tmpDistrictId;
        _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        // Boxed Long so a row without a street keeps a null street id.
        final Long _tmpStreetId;
        if (_cursor.isNull(_cursorIndexOfStreetId)) {
          _tmpStreetId = null;
        } else {
          _tmpStreetId = _cursor.getLong(_cursorIndexOfStreetId);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final Long _tmpPinfl;
        if (_cursor.isNull(_cursorIndexOfPinfl)) {
          _tmpPinfl = null;
        } else {
          _tmpPinfl = _cursor.getLong(_cursorIndexOfPinfl);
        }
        final String _tmpMobilePhone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobilePhone = null;
        } else {
          _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpHomeTypeId;
        if (_cursor.isNull(_cursorIndexOfHomeTypeId)) {
          _tmpHomeTypeId = null;
        } else {
          // getInt matches how the adapters bind homeTypeId, from its int value.
          _tmpHomeTypeId = _cursor.getInt(_cursorIndexOfHomeTypeId);
        }
        final String _tmpHomeType;
        if (_cursor.isNull(_cursorIndexOfHomeType)) {
          _tmpHomeType = null;
        } else {
          _tmpHomeType = _cursor.getString(_cursorIndexOfHomeType);
        }
        final long _tmpUpdateId;
        _tmpUpdateId = _cursor.getLong(_cursorIndexOfUpdateId);
        final boolean _tmpIsSynced;
        final int _tmp;
        // Any nonzero stored value counts as synced, so 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Arguments are positional in table column order, and same-typed neighbours would swap
        // without error if the constructor order changed.
        _item = new HomeEntity(_tmpHomeId,_tmpHomeUuid,_tmpHomeNumber,_tmpRegionId,_tmpRegionName,_tmpAreaId,_tmpAreaName,_tmpDistrictId,_tmpDistrictName,_tmpStreetId,_tmpStreetName,_tmpFullName,_tmpBirthDate,_tmpPinfl,_tmpMobilePhone,_tmpAddress,_tmpHomeTypeId,_tmpHomeType,_tmpUpdateId,_tmpIsSynced,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed, even when mapping throws, while the statement is kept for the
      // next run.
      _cursor.close();
    }
  }

  // The statement is shared across runs, so it is released only once this callable is
  // garbage-collected.
  @Override
  public final void finalize() {
    _statement.release();
  }
}
