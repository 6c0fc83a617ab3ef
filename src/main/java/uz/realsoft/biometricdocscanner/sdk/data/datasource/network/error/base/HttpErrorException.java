/*
 * Checked base exception holding an HttpErrorResponse; the mapper returns it directly for codes
 * that have no dedicated subclass, and each typed subclass extends it.
 */
package uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base;

public class HttpErrorException extends Exception {
    private final HttpErrorResponse response;

    public HttpErrorException(HttpErrorResponse httpErrorResponse) {
        this.response = httpErrorResponse;
    }

    public HttpErrorResponse getResponse() {
        return this.response;
    }
}
