package app.data;

import kotlinx.coroutines.flow.Flow;
import user.model.UserRecord;

public abstract class UserDao {

    public abstract UserRecord getUser();

    public abstract long insertIgnore(UserRecord user);

    public abstract long insertReplace(UserRecord user);

    public abstract UserRecord getCurrentUser();

    public abstract Flow observeUser();

    // Falls back to replacing the row when the ignoring insert added nothing.
    public long upsert(UserRecord user) {

        long id = insertIgnore(user);

        // Only -1 means the ignoring insert added nothing. Every other result is returned
        // unchanged.
        if (id == -1)
            id = insertReplace(user);

        return id;
    }
}
