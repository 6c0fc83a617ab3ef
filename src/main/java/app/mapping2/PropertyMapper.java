/*
 * Converts a stored HomeEntity into a Home model, copying its fields and deriving an ItemStatus
 * from the numeric home type id.
 */
package app.mapping2;

import home.HomeEntity;

import home2.Home;
import home2.ItemStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyMapper {
    public static final Home toProperty(final HomeEntity homeEntity) {
        Intrinsics.checkNotNullParameter((Object)homeEntity, "<this>");
        final ItemStatus.Companion companion = ItemStatus.COMPANION;
        final Integer homeTypeId = homeEntity.homeTypeId;
        companion.getClass();
        // 1 is a house, 2 a flat
        ItemStatus itemStatus;
        // A null id, or any id other than 1 or 2 (such as 3), gives ItemStatus.UNKNOWN.
        if (homeTypeId != null && homeTypeId == 1) {
            itemStatus = ItemStatus.HOUSE;
        }
        else {
            ItemStatus itemStatus2 = ItemStatus.UNKNOWN;
            if (homeTypeId != null) {
                if (homeTypeId == 2) {
                    itemStatus2 = ItemStatus.FLAT;
                }
            }
            itemStatus = itemStatus2;
        }
        // The derived status goes in beside the entity's own homeType value, which is passed
        // through unchanged.
        return new Home(homeEntity.homeId, homeEntity.homeUuid, homeEntity.homeNumber, homeEntity.regionId, homeEntity.regionName, homeEntity.areaId, homeEntity.areaName, homeEntity.districtId, homeEntity.districtName, homeEntity.streetId, homeEntity.streetName, homeEntity.fullName, homeEntity.birthDate, homeEntity.pinfl, homeEntity.mobilePhone, homeEntity.address, itemStatus, homeEntity.homeType, homeEntity.updatedAt);
    }
}
