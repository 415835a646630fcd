/*
 * Finds a page's binding class by walking up its superclasses and checking each parameterized
 * supertype's type arguments. Unresolved type variables are skipped because they are not Class
 * objects. A hierarchy without a binding class throws IllegalStateException.
 */
package com.taldavex.airline.module.base

import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** The first ViewDataBinding class among the type arguments up page's class hierarchy. */
internal fun bindingClassOf(page: Class<*>): Class<*> {
    var type: Class<*>? = page
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
            }?.let { return it as Class<*> }
        }
        type = type.superclass
    }
    throw IllegalStateException("${page.name} names no binding class")
}
