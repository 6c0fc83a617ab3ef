package uz.realsoft.biometric.biometrictools;

import net.sf.scuba.smartcards.CardFileInputStream;

import uz.realsoft.biometric.progressstream.ProgressInputStream;

/**
 * Stand-in for the vendor biometric SDK's reader helpers (uz.realsoft.biometric, missing from the tree and not
 * served): listenProgress reports the reading of a chip file to the reader's listener as the given event.
 */
public final class BiometricReaderKt {
    private BiometricReaderKt() {
    }

    public static ProgressInputStream listenProgress(CardFileInputStream in, BiometricReaderProgressListener listener,
                                                     BiometricReaderEvent event) {
        return new ProgressInputStream(in, in.getLength(),
                (percent, read, total) -> listener.onBiometricDataRead(event, (int) percent, read, total));
    }
}
