/*
 * Event flow carrying FaceIdIdentityVerifyResult values; it adds no members of its own.
 */
package app.mapping;

import app.flow2.SharedEventFlow;

import faceid.FaceIdIdentityVerifyResult;

public final class VbMapper extends SharedEventFlow<FaceIdIdentityVerifyResult> {
    public VbMapper() {
        super(0);
    }
}
