package com.taldavex.airline.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

/** View model of the test list page (layout test_fragment_list), given the page's arguments. */
class TestListViewModel(app: Application, val bundle: Bundle) : AndroidViewModel(app)
