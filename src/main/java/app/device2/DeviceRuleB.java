/*
 * Empty final class implementing o0_2, with only a no-argument constructor.
 */
package app.device2;

import y.o0_2;

public final class DeviceRuleB implements o0_2 {

    public DeviceRuleB() {
    }

}
