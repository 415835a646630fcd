// Stand-in for the maker's base library (com.welsalia.base): the activity ActivityLauncher opens a
// fragment page in. The fragment fills the window, with the launcher's bundle as its arguments;
// the page sets this activity's result itself. When the page leaves the back stack (back, or the
// page popping itself), the activity finishes.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(className)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.fragment"
        const val EXTRA_ARGUMENTS = "com.welsalia.base.util.arguments"
    }
}
