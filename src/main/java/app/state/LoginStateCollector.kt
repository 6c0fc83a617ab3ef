/*
 * Reads a login flag from preferences, turns a true flag to false when the DAO holds no user, and
 * emits the flag as it stands afterward.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val repository: AuthSettingsHolder) {

    suspend fun collect(data: FlowCollector<Boolean>) {
        val isLoginHasBeen = repository
            .authPreference
            .preferences
            .getBoolean("boolean_is_login_has_been", false)

        // Only a true flag is rechecked: it stays true if getUser() returns a user, otherwise it
        // is saved as false.
        if(isLoginHasBeen){
            val hasUser = repository
                .userEntityDao
                .getUser() != null

            repository
                .authPreference
                .preferences
                .edit()
                .putBoolean("boolean_is_login_has_been", hasUser)
                .apply()
        }

        // Reading the flag again also covers a flag that was already false, which skipped the user
        // check.
        val loginHasBeen = repository
            .authPreference
            .preferences
            .getBoolean("boolean_is_login_has_been", false)

        data.emit(loginHasBeen)
    }

}
