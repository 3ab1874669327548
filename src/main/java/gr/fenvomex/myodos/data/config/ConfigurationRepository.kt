/*
 * Read-only access to the current language and the logged-in user's details.
 */
package gr.fenvomex.myodos.data.config

interface ConfigurationRepository {
    val languageId: Int
    val userBalance: String
    val userCode: String
    val userFullName: String
    val isUserLoggedIn: Boolean
}
