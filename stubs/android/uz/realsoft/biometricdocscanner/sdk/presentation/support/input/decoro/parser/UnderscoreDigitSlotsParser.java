package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.parser;

import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots.Slot;

/** Stand-in for decoro's UnderscoreDigitSlotsParser (see Slot): each '_' is a digit slot, any other character is fixed. */
public class UnderscoreDigitSlotsParser {
    public Slot[] parseSlots(CharSequence rawMask) {
        Slot[] slots = new Slot[rawMask.length()];
        for (int i = 0; i < slots.length; i++) {
            char c = rawMask.charAt(i);
            slots[i] = c == '_' ? Slot.input(Slot.DIGIT) : Slot.hardcoded(c);
        }
        return slots;
    }
}
