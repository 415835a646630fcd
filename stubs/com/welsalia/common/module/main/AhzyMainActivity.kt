// Stand-in for the maker's common library (com.welsalia.common): the main screen's activity base.
// It inflates the binding class B named in the subclass's type arguments (through B's static
// inflate(LayoutInflater)), shows it, asks the subclass for its view model and then lets it fill the
// screen in initContent.
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class AhzyMainActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B
        private set

    abstract fun createViewModel(): VM

    abstract fun initContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        setContentView(binding.root)
        createViewModel()
        initContent(savedInstanceState)
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (type.superclass != AhzyMainActivity::class.java) {
            type = type.superclass
        }
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    }
}
