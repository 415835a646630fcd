/*
 * Adds nothing to MYBaseViewModel and only gives the home tab screen its own view model type.
 */
package com.taldavex.airline.module.home_tab

import android.app.Application
import com.taldavex.airline.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
