package app.mapper;

import app.network.signin.User;
import kotlin.jvm.internal.Intrinsics;
import user.model.UserRecord;

/**
 * Maps the user of a sign-in response to the local user record; pinfl is kept in preferences
 * instead.
 */
public final class UserMapper {

    public static final UserRecord toUserRecord(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new UserRecord(user.id, user.regionId, user.address, user.districtId, user.username, user.mahallaId, user.firstName, user.statusCode, user.phone, user.createdAt, user.updatedAt, user.deletedAt, user.email, user.roleId, user.version);
    }
}
