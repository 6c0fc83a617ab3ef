/*
 * A minimal HttpErrorResponse that carries only the numeric status code; the mapper wraps every
 * code in one before it builds an exception.
 */
package uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base;

public class DefaultHttpErrorResponse implements HttpErrorResponse {
    private final int httpErrorCode;

    public DefaultHttpErrorResponse(int httpErrorCode) {
        this.httpErrorCode = httpErrorCode;
    }

    @Override
    public int getHttpErrorCode() {
        return this.httpErrorCode;
    }
}
