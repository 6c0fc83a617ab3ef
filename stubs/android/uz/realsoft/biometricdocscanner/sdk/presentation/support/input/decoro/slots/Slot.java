package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots;

/**
 * Stand-in for the decoro input-mask library (ru.tinkoff.decoro, repackaged inside the biometric doc scanner SDK;
 * not served): one position of a mask, either a fixed character or a place for one typed character that the slot's
 * rule accepts. Only what the SDK's mask builders use.
 */
public final class Slot {
    public static final int ANY = 0;
    public static final int DIGIT = 1;
    public static final int LETTER = 2;

    private final Character hardcoded;
    private final int rule;

    private Slot(Character hardcoded, int rule) {
        this.hardcoded = hardcoded;
        this.rule = rule;
    }

    public static Slot hardcoded(char value) {
        return new Slot(value, ANY);
    }

    public static Slot input(int rule) {
        return new Slot(null, rule);
    }

    public boolean isHardcoded() {
        return hardcoded != null;
    }

    public char getHardcoded() {
        return hardcoded;
    }

    public boolean accepts(char c) {
        switch (rule) {
            case DIGIT:
                return Character.isDigit(c);
            case LETTER:
                return Character.isLetter(c);
            default:
                return true;
        }
    }
}
