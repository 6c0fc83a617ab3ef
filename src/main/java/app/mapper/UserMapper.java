package app.mapper;

import app.network.signin.User;
import kotlin.jvm.internal.Intrinsics;
import user.model.UserRecord;

/**
 * Maps the user of a sign-in response to the local user record. The record's fields stand in the
 * users table's column order (UserDaoImpl), whatever their names: user_id, user_pinfl,
 * user_full_name, user_tin, username, user_org_id, user_position_name, user_state, user_photo,
 * user_region_id, user_district_id, user_street_id, user_mobile_phone, user_sector_id, user_level.
 */
public final class UserMapper {

    public static final UserRecord toUserRecord(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new UserRecord(user.id, user.pinfl, user.fullName, user.tin, user.username, user.orgId, user.positionName, user.state, user.photo, user.regionId, user.districtId, user.streetId, user.mobilePhone, user.sectorId, user.level);
    }
}
