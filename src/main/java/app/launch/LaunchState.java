/*
 * Immutable value holding two launch flags, compared by both fields.
 */
package app.launch;


public final class LaunchState {

    public final boolean isLoginHasBeen;
    public final boolean isLanguageSelected;

    public LaunchState(boolean isLoginHasBeen, boolean isLanguageSelected) {
        this.isLanguageSelected = isLanguageSelected;
        this.isLoginHasBeen = isLoginHasBeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(other instanceof LaunchState)) return false;

        LaunchState state = (LaunchState) other;

        if (isLoginHasBeen != state.isLoginHasBeen) return false;
        if (isLanguageSelected != state.isLanguageSelected) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*hash(login)+hash(language); for true and false this gives 31*1231+1237 =
        // 39398, consistent with equals.
        int result = Boolean.hashCode(isLoginHasBeen);
        result = 31 * result + Boolean.hashCode(isLanguageSelected);
        return result;
    }

    @Override
    public final String toString() {
        // Prints as LaunchState(isLoginHasBeen=true, isLanguageSelected=false).
        return new StringBuilder("LaunchState(isLoginHasBeen=").append(isLoginHasBeen).append(", isLanguageSelected=").append(isLanguageSelected).append(')').toString();
    }

}
