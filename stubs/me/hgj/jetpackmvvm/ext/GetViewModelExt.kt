// Replacement for JetpackMvvm's getVmClazz: reads the view model class from the type arguments the
// given page class (or one of its superclasses) passes to its generic base.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class named among the type arguments of obj's class.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> getVmClazz(obj: Any): Class<VM> {
    return typeArgumentOf(obj, ViewModel::class.java) as Class<VM>
}

/**
 * The first class among the type arguments of obj's superclasses that is a subtype of bound, nearest
 * superclass first.
 */
internal fun typeArgumentOf(obj: Any, bound: Class<*>): Class<*> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                val raw = if (argument is ParameterizedType) argument.rawType else argument
                if (raw is Class<*> && bound.isAssignableFrom(raw)) return raw
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} passes no ${bound.simpleName} type argument")
}
