package app.mapper;

import app.network.signin.User;
import kotlin.jvm.internal.Intrinsics;
import user.model.UserRecord;

/**
 * Maps the user of a sign-in response to the local user record; the record's second field is the
 * users table's user_pinfl (UserDaoImpl), read back as the session's pinfl (SavedUserMapper).
 */
public final class UserMapper {

    public static final UserRecord toUserRecord(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new UserRecord(user.id, user.pinfl, user.address, user.districtId, user.username, user.mahallaId, user.firstName, user.statusCode, user.phone, user.createdAt, user.updatedAt, user.deletedAt, user.email, user.roleId, user.version);
    }
}
