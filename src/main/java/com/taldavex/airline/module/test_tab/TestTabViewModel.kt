package com.taldavex.airline.module.test_tab

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** View model of the test tab (layout fragment_test_tab), as AppModules creates it. */
class TestTabViewModel(app: Application) : AndroidViewModel(app)
