package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots;

/** Stand-in for decoro's PredefinedSlots (see Slot): the SDK's document serial, two letters then seven digits. */
public final class PredefinedSlots {
    public static final Slot[] DOC_SERIAL = {
            Slot.input(Slot.LETTER), Slot.input(Slot.LETTER),
            Slot.input(Slot.DIGIT), Slot.input(Slot.DIGIT), Slot.input(Slot.DIGIT), Slot.input(Slot.DIGIT),
            Slot.input(Slot.DIGIT), Slot.input(Slot.DIGIT), Slot.input(Slot.DIGIT)
    };

    private PredefinedSlots() {
    }
}
