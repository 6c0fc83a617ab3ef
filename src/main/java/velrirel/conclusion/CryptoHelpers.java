/*
 * Four unrelated static helpers.
 */
package velrirel.conclusion;

import ui.state.ListState;

import images.ImageListUpdate;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoHelpers {
    public static int protobufSizePlus(int value, int size1, int size2, int size3) {
        return com.google.protobuf.i_2.w(value) + size1 + size2 + size3;
    }

    public static ImageListUpdate newImageListUpdate(ListState listState, String parameterName) {
        // listState is only null-checked, reported under parameterName. The returned
        // ImageListUpdate is new and does not use listState.
        Intrinsics.checkNotNullParameter(listState, parameterName);
        return new ImageListUpdate();
    }

    public static String concat(String prefix, int number, String suffix) {
        // For example, ("item", 3, "px") gives "item3px".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static StringBuilder registerAlgorithm(String className, String nextPrefix, StringBuilder key, ASN1ObjectIdentifier identifier, ConfigurableProvider configurableProvider) {
        // Mutates the caller's key: the identifier is appended before key's text is registered as
        // an algorithm name for className. The returned builder is new and holds only nextPrefix,
        // ready to start the next key.
        key.append(identifier);
        configurableProvider.addAlgorithm(key.toString(), className);
        return new StringBuilder().append(nextPrefix);
    }
}
