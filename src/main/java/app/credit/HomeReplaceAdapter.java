/*
 * Writes one HomeEntity into homes with INSERT OR REPLACE. Room's insertion adapter binds the
 * entity's 21 fields through bind and executes the statement. If an existing row conflicts, SQLite
 * deletes it and inserts the new one, so every column, nulls included, comes from the entity and
 * nothing carries over from the old row.
 */
package app.credit;

import androidx.annotation.NonNull;

import home.HomeEntity;

@SuppressWarnings("deprecation")
public final class HomeReplaceAdapter extends androidx.room.EntityInsertionAdapter {
  public HomeReplaceAdapter(@NonNull final androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The column list, placeholder count (21) and bind indexes in bind() must change together. The
    // order here is the order bind() binds in.
    return "INSERT OR REPLACE INTO `homes` (`home_id`,`home_uuid`,`home_number`,`home_region_id`,`home_region_name`,`home_area_id`,`home_area_name`,`home_district_id`,`home_district_name`,`home_street_id`,`home_street_name`,`home_full_name`,`home_birth_date`,`home_pinfl`,`home_mobile_phone`,`home_address`,`home_type_id`,`home_type`,`home_update_id`,`home_is_synced`,`home_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
      final Object value) {
    // Anything other than a HomeEntity fails this cast with ClassCastException.
    final HomeEntity entity = (HomeEntity) value;
    // Six fields are bound with no null branch: homeId, regionId, areaId, districtId, updateId and
    // updatedAt. Every other field takes bindNull when null.
    statement.bindLong(1, entity.homeId);
    if (entity.homeUuid == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.homeUuid);
    }
    if (entity.homeNumber == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.homeNumber);
    }
    statement.bindLong(4, entity.regionId);
    if (entity.regionName == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.regionName);
    }
    statement.bindLong(6, entity.areaId);
    if (entity.areaName == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.areaName);
    }
    statement.bindLong(8, entity.districtId);
    if (entity.districtName == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.districtName);
    }
    // A null streetId is written as NULL, and because of REPLACE it also clears any street the old
    // row had.
    if (entity.streetId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.streetId);
    }
    if (entity.streetName == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.streetName);
    }
    if (entity.fullName == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.fullName);
    }
    if (entity.birthDate == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.birthDate);
    }
    // pinfl is bound as an integer when present and as NULL otherwise.
    if (entity.pinfl == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.pinfl);
    }
    if (entity.mobilePhone == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.mobilePhone);
    }
    if (entity.address == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.address);
    }
    // The Integer homeTypeId is unboxed to int and widened to long; the readers read it back with
    // getInt.
    if (entity.homeTypeId == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, entity.homeTypeId.intValue());
    }
    if (entity.homeType == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.homeType);
    }
    statement.bindLong(19, entity.updateId);
    // The boolean is stored as 1 or 0, and the list readers map any nonzero value back to true.
    statement.bindLong(20, entity.isSynced ? 1L : 0L);
    statement.bindLong(21, entity.updatedAt);
  }
}
