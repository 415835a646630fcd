package com.taldavex.airline.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

/** View model of the test page (layout fragment_test), given the page's arguments. */
class TestViewModel(app: Application, val bundle: Bundle) : AndroidViewModel(app)
