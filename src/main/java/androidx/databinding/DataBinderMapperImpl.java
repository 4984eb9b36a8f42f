package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the four modules' mappers, merged with the mappers
 * they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Order of adding does not matter; MergedDataBinderMapper also adds each mapper's declared
    // dependencies.
    addMapper(new com.elveria.yuliforoverseas.DataBinderMapperImpl());
    addMapper(new com.elveria.module_home.DataBinderMapperImpl());
    addMapper(new com.elveria.common.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
  }
}
