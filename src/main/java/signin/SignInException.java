/*
 * Exception carrying two flags that report whether the login and the password failed validation.
 * equals and hashCode compare only those flags, so two instances with the same flags are equal.
 */
package signin;

import io.error.AppException;

public final class SignInException extends AppException {

    public final boolean isLoginNotValid;
    public final boolean isPasswordNotValid;

    public SignInException(boolean isLoginNotValid, boolean isPasswordNotValid) {
        this.isLoginNotValid = isLoginNotValid;
        this.isPasswordNotValid = isPasswordNotValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInException)) return false;
        SignInException that = (SignInException) other;
        if (this.isLoginNotValid != that.isLoginNotValid) return false;
        if (this.isPasswordNotValid != that.isPasswordNotValid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an invalid login with a
        // valid password yields 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isLoginNotValid);
        result = 31 * result + Boolean.hashCode(this.isPasswordNotValid);
        return result;
    }

    @Override
    public final String toString() {
        return "SignInException(isLoginNotValid=" + this.isLoginNotValid + ", isPasswordNotValid=" + this.isPasswordNotValid + ')';
    }
}
