/*
 * Abstract base that only holds a mutable Publisher reference named delegate for subclasses.
 */
package ui.base;

import app.dispatch.Publisher;

public abstract class ViewHolderHost {
    public Publisher delegate;
}
