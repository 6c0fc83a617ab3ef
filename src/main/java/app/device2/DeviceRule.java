/*
 * Extends o0_2 with isSupported, a yes-or-no check on a u_2 value.
 */
package app.device2;

import I.u_2;

import y.o0_2;

public interface DeviceRule extends o0_2 {

    boolean isSupported(u_2 socType);

}
