package user.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable user row: the class and every field are final. id, statusCode and version are
 * primitives, so they always hold a value. The boxed Long fields accept null, and only username is
 * passed to Intrinsics.e.
 */
public final class UserRecord {
    public final long id;
    public final Long regionId;
    public final String address;
    public final Long districtId;
    public final String username;
    public final Long mahallaId;
    public final String firstName;
    public final int statusCode;
    public final String phone;
    public final Long createdAt;
    public final Long updatedAt;
    public final Long deletedAt;
    public final String email;
    public final Long roleId;
    public final int version;

    public UserRecord(long id, Long regionId, String address, Long districtId, String username, Long mahallaId, String firstName, int statusCode, String phone, Long createdAt, Long updatedAt, Long deletedAt, String email, Long roleId, int version) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.regionId = regionId;
        this.address = address;
        this.districtId = districtId;
        this.username = username;
        this.mahallaId = mahallaId;
        this.firstName = firstName;
        this.statusCode = statusCode;
        this.phone = phone;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.email = email;
        this.roleId = roleId;
        this.version = version;
    }
}
