package domain.elrivex;

/** Whether the answer's photo or video is already there. */
public final class CaptureState {
    public final boolean isCompleted;

    public CaptureState(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
