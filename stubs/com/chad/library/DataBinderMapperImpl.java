// Replacement for the data binding mapper of BaseRecyclerViewAdapterHelper, which its served jar lacks:
// the library has no data binding layouts, so like the adapters library's mapper it binds none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
