/*
 * Event flow carrying FingerprintVerifyResult values; it adds no members of its own.
 */
package app.mapping;

import app.flow2.SharedEventFlow;

import auth.fingerprint.FingerprintVerifyResult;

public final class WbMapper extends SharedEventFlow<FingerprintVerifyResult> {
    public WbMapper() {
        super(0);
    }
}
