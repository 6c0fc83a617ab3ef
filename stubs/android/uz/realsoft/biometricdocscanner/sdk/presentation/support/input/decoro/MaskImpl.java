package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro;

import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots.Slot;

/**
 * Stand-in for decoro's MaskImpl (see slots.Slot): lays typed text into the slots. A fixed character is written when
 * typed text follows it; typed characters a slot does not accept are dropped; a terminated mask drops text past its
 * last slot.
 */
public class MaskImpl {
    private final Slot[] slots;
    private final boolean terminated;
    private boolean showingEmptySlots;
    private String value = "";

    public MaskImpl(Slot[] slots, boolean terminated) {
        this.slots = slots;
        this.terminated = terminated;
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots, true);
    }

    public void setShowingEmptySlots(boolean showingEmptySlots) {
        this.showingEmptySlots = showingEmptySlots;
    }

    public void clear() {
        value = "";
    }

    /** Formats text as typed and keeps it as the mask's value. */
    public String apply(CharSequence input) {
        StringBuilder out = new StringBuilder();
        int in = 0;
        int slot = 0;
        while (slot < slots.length && in < input.length()) {
            Slot s = slots[slot];
            if (s.isHardcoded()) {
                out.append(s.getHardcoded());
                if (input.charAt(in) == s.getHardcoded()) {
                    in++;
                }
                slot++;
            } else if (s.accepts(input.charAt(in))) {
                out.append(input.charAt(in++));
                slot++;
            } else {
                in++;
            }
        }
        if (!terminated && in < input.length()) {
            out.append(input, in, input.length());
        }
        value = out.toString();
        if (showingEmptySlots) {
            for (; slot < slots.length; slot++) {
                out.append(slots[slot].isHardcoded() ? slots[slot].getHardcoded() : '_');
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return value;
    }
}
