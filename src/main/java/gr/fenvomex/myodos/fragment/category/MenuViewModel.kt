/*
 * Builds the menu screen state. A coroutine gets the dynamic menu from the repository and passes
 * it through the use case. It then publishes the result together with user details read from
 * configuration.
 */
package gr.fenvomex.myodos.fragment.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import gr.fenvomex.myodos.data.config.ConfigurationRepository
import gr.fenvomex.myodos.data.menu.MenuRepository
import gr.fenvomex.myodos.domain.menu.MenuUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    private val menuRepo: MenuRepository,
    private val menuUseCase: MenuUseCase,
    private val config: ConfigurationRepository
) : ViewModel() {
    /**
     * Only this class writes the mutable flow; observers get the read-only view below.
     */
    private val _menuState = MutableStateFlow(MenuState())
    val menuState: StateFlow<MenuState> = _menuState

    /**
     * Each call launches its own coroutine, and each finished call overwrites the menu and user
     * fields with its result.
     */
    fun prepareMenu() {
        viewModelScope.launch {
            // User fields are filled only when configuration reports a login; otherwise they are
            // set to null, which clears any details published by an earlier call.
            menuUseCase.constructMenu(menuRepo.getOrFetchDynamicMenu()).let { menu ->
                _menuState.update { currentState ->
                    currentState.copy(
                        menuOptions = menu,
                        userIsLoggedIn = config.isUserLoggedIn,
                        userFullName = if (config.isUserLoggedIn) config.userFullName else null,
                        userBalance = if (config.isUserLoggedIn) config.userBalance else null,
                        userCode = if (config.isUserLoggedIn) config.userCode else null
                    )
                }
            }
        }
    }
}
