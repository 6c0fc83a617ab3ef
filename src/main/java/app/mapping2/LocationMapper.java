/*
 * Builds a BrileNiaRequest from BrileNiaParams, copying the id, date and photo id and grouping
 * latitude, longitude and accuracy into one LocationInfoRequest.
 */
package app.mapping2;

import app.lanvavan.BrileNiaParams;

import app.dto.BrileNiaRequest;

import data.dto.location.LocationInfoRequest;

public final class LocationMapper {
    public static final BrileNiaRequest toLocation(final BrileNiaParams brileNiaParams) {
        return new BrileNiaRequest(brileNiaParams.factureId, brileNiaParams.docDate, brileNiaParams.uploadedPhotoId, new LocationInfoRequest(brileNiaParams.locationLat, brileNiaParams.locationLng, brileNiaParams.locationAccuracy));
    }
}
