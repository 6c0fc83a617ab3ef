/*
 * Holds a fixed set of three device model strings in a shared, mutable HashSet.
 */
package device.quirks;

import compat.QuirkList;

import java.util.Arrays;
import java.util.HashSet;

public final class BlockedModelsQuirk implements QuirkList {
    public static final HashSet<String> blockedModels = new HashSet<>(Arrays.asList(new String[]{"heroqltevzw", "heroqltetmo", "k61v1_basic_ref"}));
}
