/*
 * Contract for an HTTP error payload, which exposes only the status code.
 */
package uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base;

public interface HttpErrorResponse {
    int getHttpErrorCode();
}
