/*
 * Backs ConfigurationRepository with AppSharedPreferences. Each getter reads prefs on every
 * access, and nothing is cached in this class.
 */
package gr.fenvomex.myodos.data.config

import android.content.Context
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences

class ConfigurationRepositoryImpl(
    appContext: Context
) : ConfigurationRepository {

    /**
     * One preferences wrapper, built from the context, is shared by every getter.
     */
    private val prefs = AppSharedPreferences(appContext)

    override val languageId: Int
        get() = prefs.selectedLanguage

    override val isUserLoggedIn: Boolean
        get() = prefs.isUserLoggedIn

    override val userFullName: String
        get() = prefs.userName

    override val userBalance: String
        get() = prefs.userBalance

    override val userCode: String
        get() = prefs.userCode
}
