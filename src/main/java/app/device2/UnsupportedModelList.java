/*
 * Exposes a fixed-size list of two model strings, and Arrays.asList rejects add and remove on it.
 */
package app.device2;

import java.util.Arrays;
import java.util.List;

import y.o0_2;

public final class UnsupportedModelList implements o0_2 {
    public static final List<String> unsupportedModels = Arrays.asList(
            "SM-N9208",
            "SM-G920V"
    );

}
