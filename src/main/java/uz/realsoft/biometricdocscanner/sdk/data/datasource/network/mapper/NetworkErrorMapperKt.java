/*
 * Translates an integer HTTP status code into the exception types from the error package. Ten
 * specific codes each get their own subclass, built around a DefaultHttpErrorResponse that holds
 * the code, and that exception is thrown. Every other value is wrapped in a plain
 * HttpErrorException and handed back to the caller. Callers therefore need a try block for the
 * typed cases and must also deal with the object that comes back for all remaining codes.
 */
package uz.realsoft.biometricdocscanner.sdk.data.datasource.network.mapper;

import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpBadRequestException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpConflictException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpForbiddenException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpInternalServerErrorException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpNotFoundException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpPaymentRequiredException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpServiceUnavailableException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpUnauthorizedException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpUnprocessableEntityException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpUpgradeRequiredException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.DefaultHttpErrorResponse;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorException;

/**
 * Holds only a static method, so callers use it without creating an instance.
 */
public final class NetworkErrorMapperKt {
    // Known HTTP error codes are thrown as typed exceptions; any other code is returned as a generic one.
    public static final HttpErrorException mapNetworkException(int httpErrorCode) throws HttpBadRequestException, HttpConflictException, HttpForbiddenException, HttpInternalServerErrorException, HttpNotFoundException, HttpPaymentRequiredException, HttpServiceUnavailableException, HttpUnauthorizedException, HttpUnprocessableEntityException, HttpUpgradeRequiredException {
        // Each branch tests a distinct constant, so the order of the checks does not change the
        // outcome. Each thrown exception's getResponse().getHttpErrorCode() equals the input; for
        // example, 409 yields an HttpConflictException that reports 409.
        if (httpErrorCode == 409) {
            throw new HttpConflictException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 422) {
            throw new HttpUnprocessableEntityException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 426) {
            throw new HttpUpgradeRequiredException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 500) {
            throw new HttpInternalServerErrorException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 503) {
            throw new HttpServiceUnavailableException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 400) {
            throw new HttpBadRequestException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 401) {
            throw new HttpUnauthorizedException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 402) {
            throw new HttpPaymentRequiredException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 403) {
            throw new HttpForbiddenException(new DefaultHttpErrorResponse(httpErrorCode));
        } else if (httpErrorCode == 404) {
            throw new HttpNotFoundException(new DefaultHttpErrorResponse(httpErrorCode));
        } else {
            // No range check is made here: 429, 200 or even a negative value all reach this branch
            // and come back, not thrown, as a generic HttpErrorException that carries the same
            // code.
            return new HttpErrorException(new DefaultHttpErrorResponse(httpErrorCode));
        }
    }
}
