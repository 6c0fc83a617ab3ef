/*
 * A PresenterBase subclass whose sole constructor passes 0 to the superclass.
 */
package resultinfo;

import mvp.PresenterBase;

public final class TextPathDrawable extends PresenterBase {
    public TextPathDrawable() {
        super(0);
    }
}
