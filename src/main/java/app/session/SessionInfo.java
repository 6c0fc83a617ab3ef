/*
 * Immutable holder of an expiry value, an optional parent id and a title.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final long expiresAt;
    public final Long parentId;
    public final String title;

    public SessionInfo(long expiresAt, Long parentId, String title, String username) {
        // A null username makes construction throw before any field is set. A null parentId or
        // title is accepted.
        Intrinsics.checkNotNullParameter(username, "username");
        this.expiresAt = expiresAt;
        this.parentId = parentId;
        this.title = title;
    }
}
