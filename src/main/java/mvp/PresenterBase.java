package mvp;

/**
 * Common base of the router holders and path layers; the int names the variant, as its subclasses pass it.
 */
public abstract class PresenterBase {
    public final int variant;

    public PresenterBase(int variant) {
        this.variant = variant;
    }
}
