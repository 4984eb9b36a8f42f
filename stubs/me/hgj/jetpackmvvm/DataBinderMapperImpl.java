// Replacement for JetpackMvvm's data binding mapper (the library is not served): it has no data
// binding layouts, so like the adapters library's mapper it binds none.
package me.hgj.jetpackmvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
