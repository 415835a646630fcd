/*
 * Registers the airline screens with Koin as two modules: one of view model factories and one
 * holding the network service. Each factory resolves the Application with get(). The factories
 * that also take airplaneApi resolve the AirplaneService singleton from serviceModule, so both
 * modules must be loaded before those view models can be built. Some factories take a Bundle as a
 * parameter, which the caller must supply when it requests the view model.
 */
package app.di.airline

import android.os.Bundle
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.data.net.RetrofitServiceProvider
import com.taldavex.airline.module.calendar.DateSelectViewModel
import com.taldavex.airline.module.city.CityChooseViewModel
import com.taldavex.airline.module.flights.FlightsListViewModel
import com.taldavex.airline.module.flights.dynamic.DynamicViewModel
import com.taldavex.airline.module.home_page.HomePageViewModel
import com.taldavex.airline.module.home_tab.HomeTabViewModel
import com.taldavex.airline.module.mine.MineViewModel
import com.taldavex.airline.module.mine.collect.CollectViewModel
import com.taldavex.airline.module.mine.vip.VipViewModel
import com.taldavex.airline.module.test_tab.TestTabViewModel
import com.taldavex.airline.module.test_tab.test_list.TestListViewModel
import com.taldavex.airline.module.test_tab.test_list.test.TestViewModel
import com.taldavex.airline.module.weather.WeatherViewModel
import com.taldavex.airline.module.weather.citylist.CityListViewModel
import com.taldavex.airline.module.weather.citylist.city.CityViewModel
import com.taldavex.airline.module.weather.day40.Day40ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    /**
     * Factories with no parameter list are requested without parameters. Factories with a
     * destructured parameter expect exactly one Bundle, passed by the caller as a definition
     * parameter, for example through parametersOf.
     */
    val viewModelModule = module {
        viewModel { CollectViewModel(app = get()) }
        // This parameter is declared as a nullable Bundle, so a caller may pass null here. The
        // Bundle factories for the flights list and test screens declare it non-null instead.
        viewModel { (bundle: Bundle?) ->
            DynamicViewModel(
                app = get(),
                bundle = bundle,
                airplaneApi = get()
            )
        }
        viewModel {
            CityChooseViewModel(
                app = get(),
                airplaneApi = get()
            )
        }
        viewModel { (bundle: Bundle) ->
            FlightsListViewModel(
                app = get(),
                bundle = bundle,
                airplaneApi = get()
            )
        }
        viewModel { TestTabViewModel(app = get()) }
        viewModel { (bundle: Bundle) ->
            TestListViewModel(
                app = get(),
                bundle = bundle
            )
        }
        viewModel { (bundle: Bundle) ->
            TestViewModel(
                app = get(),
                bundle = bundle
            )
        }
        viewModel {
            VipViewModel(
                app = get(),
            )
        }
        viewModel {
            HomePageViewModel(
                app = get(),
                airplaneApi = get(),
            )
        }
        viewModel {
            MineViewModel(
                app = get(),
            )
        }
        viewModel {
            HomeTabViewModel(
                app = get()
            )
        }
        viewModel {
            DateSelectViewModel(
                app = get()
            )
        }
        viewModel {
            WeatherViewModel(
                app = get()
            )
        }
        viewModel {
            CityListViewModel(
                app = get()
            )
        }
        viewModel {
            CityViewModel(
                app = get()
            )
        }
        viewModel { Day40ViewModel(app = get()) }
    }

    val serviceModule = module {
        // Using single means one AirplaneService is built from RetrofitServiceProvider. That same
        // instance is shared by every view model that resolves airplaneApi.
        single<AirplaneService> { RetrofitServiceProvider().getAirplaneServiceApi() }
    }
}
