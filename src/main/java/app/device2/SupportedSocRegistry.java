/*
 * Holds a public static HashSet of three SoC platform name strings, where lookups are exact and
 * case-sensitive.
 */
package app.device2;

import java.util.Arrays;
import java.util.HashSet;

import y.o0_2;

public final class SupportedSocRegistry implements o0_2 {

    // SoC platform names
    public static final HashSet<String> socPlatforms = new HashSet<>(Arrays.asList(
            "samsungexynos7570",
            "samsungexynos7870",
            "qcom"));

}
