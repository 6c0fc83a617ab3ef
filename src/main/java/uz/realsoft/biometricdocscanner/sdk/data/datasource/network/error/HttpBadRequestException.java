/*
 * Checked exception for an HTTP 400 status; NetworkErrorMapperKt.mapNetworkException throws it, so
 * callers can catch the bad-request case by type.
 */
package uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error;

import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorResponse;

public final class HttpBadRequestException extends HttpErrorException {
    private final HttpErrorResponse response;

    public HttpBadRequestException(HttpErrorResponse httpErrorResponse) {
        super(httpErrorResponse);
        this.response = httpErrorResponse;
    }

    /**
     * Returns the response given to the constructor, which is the same object the base class
     * holds.
     */
    @Override
    public HttpErrorResponse getResponse() {
        return this.response;
    }
}
