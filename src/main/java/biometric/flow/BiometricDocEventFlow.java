/*
 * A SharedEventFlow of BiometricDoc values, created by passing 0 to its superclass.
 */
package biometric.flow;

import app.flow2.SharedEventFlow;

import biometric.BiometricDoc;

public final class BiometricDocEventFlow extends SharedEventFlow<BiometricDoc> {
    public BiometricDocEventFlow() {
        super(0);
    }
}
