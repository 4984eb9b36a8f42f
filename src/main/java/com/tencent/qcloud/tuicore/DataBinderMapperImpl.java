package com.tencent.qcloud.tuicore;

/**
 * Data binding mapper of this module. Its binding classes are all plain view bindings, so it has no
 * data binding layouts and binds none, like the adapters library's mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
