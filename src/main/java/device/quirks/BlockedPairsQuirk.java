/*
 * Holds a set with one string pair; Pair equality lets callers test membership by both values.
 */
package device.quirks;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;

import androidx.camera.core.impl.Quirk;

public final class BlockedPairsQuirk implements Quirk {
    public static final HashSet<Pair<String, String>> blockedPairs = new HashSet<>(Arrays.asList(new Pair<>("sprd", "lemp")));
}
