package androidx.databinding;

/**
 * The app's binder mapper (DataBindingUtil creates it): each module's mapper, found by its package
 * name (MergedDataBinderMapper appends ".DataBinderMapperImpl") when a layout is first looked up. A
 * module that is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.telnevio.zhongnan.znuicommon");
    addMapper("com.telnevio.zhongnan.znsmarthome");
    addMapper("com.telnevio.zhongnan.zncommunity");
  }
}
