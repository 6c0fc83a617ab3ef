package app.slots;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds up to ten int slots. Bit i of mask marks slot i as set, so a stored 0 can be told apart
 * from an unset slot.
 */
public final class SlotSet {

    public final int[] values;
    public int mask;

    public SlotSet() {
        this.values = new int[10];
    }

    /** Returns the value of slot 7 when it is set, otherwise 65535. */
    public final int getSlotSevenOrDefault() {
        int i = this.mask;
        if (((1 << 7) & i) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    /**
     * Copies only the slots that other has set, overwriting ours. Slots other lacks keep their
     * current values.
     */
    public final void merge(SlotSet other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int i = 0;
        while (true) {
            if (i < 10) {
                if (((1 << i) & other.mask) != 0) {
                    set(i, other.values[i]);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /** Stores the value and marks the slot as set; out-of-range slots are ignored. */
    public final void set(int i, int i2) {
        if (i >= 0) {
            if (i < this.values.length) {
                this.mask = (1 << i) | this.mask;
                this.values[i] = i2;
            }
        }
    }
}
