/*
 * Holds one address as an immutable value and derives a one-line fullAddress when it is built.
 * equals, hashCode and toString each cover the eleven constructor fields in declaration order and
 * leave out fullAddress, which follows from them, so equal objects also share the same
 * fullAddress.
 */
package prinotra.model;



import kotlin.jvm.internal.Intrinsics;


public final class OnlinePrinotraAddress {
    public final long id;
    public final int index;
    public final String region;
    public final String district;
    public final String name;
    public final String mahalla;
    public final String street;
    public final String home;
    public final String geo;
    public final boolean isMain;
    public final long updatedAt;
    /**
     * Built once in the constructor from region, district, mahalla, street and home; name, geo and
     * the numeric fields are not part of it.
     */
    public final String fullAddress;

    public OnlinePrinotraAddress(
            long id,
            int index,
            String region,
            String district,
            String name,
            String mahalla,
            String street,
            String home,
            String geo,
            boolean isMain,
            long updatedAt
    ) {
        // region, district, name and mahalla throw if null; street, home and geo may be null.
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mahalla, "mahalla");
        this.id = id;
        this.index = index;
        this.region = region;
        this.district = district;
        this.name = name;
        this.mahalla = mahalla;
        this.street = street;
        this.home = home;
        this.geo = geo;
        this.isMain = isMain;
        this.updatedAt = updatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append(region);
        sb.append(", ");
        sb.append(district);
        sb.append(", ");
        sb.append(mahalla);
        sb.append(", ");
        // A null street or home adds nothing but the separators stay: region "A", district "B",
        // mahalla "C", street "D", home "5" gives "A, B, C, D, 5,", while null street and home
        // give "A, B, C," followed by two spaces.
        sb.append(street != null ? street.concat(",") : "");
        sb.append(' ');
        sb.append(home != null ? home.concat(",") : "");
        this.fullAddress = sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnlinePrinotraAddress)) return false;
        // Intrinsics.areEqual treats two nulls as equal, which the nullable street, home and geo
        // rely on.
        OnlinePrinotraAddress data = (OnlinePrinotraAddress) obj;
        if (this.id != data.id) return false;
        if (this.index != data.index) return false;
        if (!Intrinsics.areEqual(this.region, data.region)) return false;
        if (!Intrinsics.areEqual(this.district, data.district)) return false;
        if (!Intrinsics.areEqual(this.name, data.name)) return false;
        if (!Intrinsics.areEqual(this.mahalla, data.mahalla)) return false;
        if (!Intrinsics.areEqual(this.street, data.street)) return false;
        if (!Intrinsics.areEqual(this.home, data.home)) return false;
        if (!Intrinsics.areEqual(this.geo, data.geo)) return false;
        if (this.isMain != data.isMain) return false;
        return this.updatedAt == data.updatedAt;
    }

    /**
     * Folds the same eleven fields with multiplier 31 in declaration order, a null field adding 0,
     * so objects equal under equals hash alike; int overflow simply wraps.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int textHash = (this.mahalla.hashCode() + (this.name.hashCode() + (this.district.hashCode() + (this.region.hashCode() + (Integer.hashCode(this.index) + idHash) * 31) * 31) * 31) * 31) * 31;
        String streetStr = this.street;
        int streetHash = (textHash + (streetStr == null ? 0 : streetStr.hashCode())) * 31;
        String homeStr = this.home;
        // Continues the fold with home, geo and isMain, then adds updatedAt last without a final
        // multiply.
        int flagHash = (Boolean.hashCode(this.isMain) + ((this.geo != null ? this.geo.hashCode() : 0) + (streetHash + (homeStr != null ? homeStr.hashCode() : 0)) * 31) * 31) * 31;
        return Long.hashCode(this.updatedAt) + flagHash;
    }

    public String toString() {
        // Prints nulls as "null" and leaves out fullAddress.
        StringBuilder sb = new StringBuilder();
        sb.append("OnlinePrinotraAddress(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mahalla=");
        sb.append(this.mahalla);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", geo=");
        sb.append(this.geo);
        sb.append(", isMain=");
        sb.append(this.isMain);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
