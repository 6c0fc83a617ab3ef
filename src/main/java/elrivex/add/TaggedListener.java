package elrivex.add;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failure listener tagged with a kind; it hands the failure on to the wrapped listener.
 */
public final class TaggedListener implements OnFailureListener {
    public final int kind;
    public final OnFailureListener delegate;

    public TaggedListener(int kind, OnFailureListener delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.delegate.onFailure(exception);
    }
}
