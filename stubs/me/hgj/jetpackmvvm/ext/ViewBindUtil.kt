// Replacement for JetpackMvvm's inflateBindingWithGeneric: inflates the binding class named among the
// type arguments of the receiver's class through that class's static inflate methods.
package me.hgj.jetpackmvvm.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBindingWithGeneric(layoutInflater: LayoutInflater): VB {
    val inflate = typeArgumentOf(this, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java)
    return invokeInflate(inflate, layoutInflater) as VB
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBindingWithGeneric(
    layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
): VB {
    val inflate = typeArgumentOf(this, ViewBinding::class.java).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return invokeInflate(inflate, layoutInflater, parent, attachToParent) as VB
}

private fun invokeInflate(inflate: Method, vararg args: Any?): Any {
    try {
        return inflate.invoke(null, *args)!!
    } catch (e: InvocationTargetException) {
        // The inflation's own failure (a bad layout, a missing view) rather than the reflection wrapper.
        throw e.targetException
    }
}
