package gr.fenvomex.myodos.activity.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.fenvomex.myodos.data.menu.MenuRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val menuRepo: MenuRepository
) : ViewModel() {

    init {
        // The repository is a singleton, so the side menu fetched during the splash is already
        // cached when Home opens.
        viewModelScope.launch {
            menuRepo.fetchDynamicMenu()
        }
    }
}
