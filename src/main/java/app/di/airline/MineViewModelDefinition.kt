package app.di.airline

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.definition.Definition

// View model definition that resolves the Application from the Koin scope.
val mineViewModelDefinition: Definition<AhzyMineViewModel> = {
    AhzyMineViewModel(
        application = get(),
    )
}
