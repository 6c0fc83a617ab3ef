package app.credit;

import androidx.annotation.NonNull;

import home.HomeEntity;

/**
 * Binds one HomeEntity to the INSERT OR IGNORE statement for homes. A row whose key already exists
 * is left as it is.
 */
@SuppressWarnings("deprecation")
public final class HomeInsertAdapter extends a1.h_2 {
  public HomeInsertAdapter(@NonNull final a1.o_2 __db, final int onConflict) {
    super(__db, onConflict);
  }

  @Override
  @NonNull
  public final String b() {
    // The 21 columns and 21 placeholders must stay in the same order as the bind indexes in d().
    // Index 1 is home_id and index 21 is home_updated_at.
    return "INSERT OR IGNORE INTO `homes` (`home_id`,`home_uuid`,`home_number`,`home_region_id`,`home_region_name`,`home_area_id`,`home_area_name`,`home_district_id`,`home_district_name`,`home_street_id`,`home_street_name`,`home_full_name`,`home_birth_date`,`home_pinfl`,`home_mobile_phone`,`home_address`,`home_type_id`,`home_type`,`home_update_id`,`home_is_synced`,`home_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(@NonNull final e1.e_2 statement,
      final Object value) {
    final HomeEntity entity = (HomeEntity) value;
    // homeId, regionId, areaId, districtId, updateId and updatedAt are bound with no null branch.
    // Every other field goes to e0 when null.
    statement.M(1, entity.homeId);
    if (entity.homeUuid == null) {
      statement.e0(2);
    } else {
      statement.s(2, entity.homeUuid);
    }
    if (entity.homeNumber == null) {
      statement.e0(3);
    } else {
      statement.s(3, entity.homeNumber);
    }
    statement.M(4, entity.regionId);
    if (entity.regionName == null) {
      statement.e0(5);
    } else {
      statement.s(5, entity.regionName);
    }
    statement.M(6, entity.areaId);
    if (entity.areaName == null) {
      statement.e0(7);
    } else {
      statement.s(7, entity.areaName);
    }
    statement.M(8, entity.districtId);
    if (entity.districtName == null) {
      statement.e0(9);
    } else {
      statement.s(9, entity.districtName);
    }
    if (entity.streetId == null) {
      statement.e0(10);
    } else {
      statement.M(10, entity.streetId);
    }
    if (entity.streetName == null) {
      statement.e0(11);
    } else {
      statement.s(11, entity.streetName);
    }
    if (entity.fullName == null) {
      statement.e0(12);
    } else {
      statement.s(12, entity.fullName);
    }
    if (entity.birthDate == null) {
      statement.e0(13);
    } else {
      statement.s(13, entity.birthDate);
    }
    if (entity.pinfl == null) {
      statement.e0(14);
    } else {
      statement.M(14, entity.pinfl);
    }
    if (entity.mobilePhone == null) {
      statement.e0(15);
    } else {
      statement.s(15, entity.mobilePhone);
    }
    if (entity.address == null) {
      statement.e0(16);
    } else {
      statement.s(16, entity.address);
    }
    if (entity.homeTypeId == null) {
      statement.e0(17);
    } else {
      // homeTypeId is unboxed only after the null check, so intValue() never sees null.
      statement.M(17, entity.homeTypeId.intValue());
    }
    if (entity.homeType == null) {
      statement.e0(18);
    } else {
      statement.s(18, entity.homeType);
    }
    statement.M(19, entity.updateId);
    // isSynced is written as 1 or 0. Readers treat any nonzero value as true.
    statement.M(20, entity.isSynced ? 1L : 0L);
    statement.M(21, entity.updatedAt);
  }
}
