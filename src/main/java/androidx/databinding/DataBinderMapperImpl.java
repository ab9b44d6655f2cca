package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the app module's mapper, which brings in the mappers of
 * the other modules through collectDependencies. That one needs every module's mapper and so builds last: it is
 * looked up by its package name (the runtime appends ".DataBinderMapperImpl"), and until it builds the modules' mappers that build are added here directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.bridarex.grow");
    addMapper(new com.selrabex.web_compose.DataBinderMapperImpl());
    addMapper(new com.selrabex.data_business.DataBinderMapperImpl());
    addMapper(new com.selrabex.user_business.DataBinderMapperImpl());
    addMapper(new com.selrabex.business_core.DataBinderMapperImpl());
    addMapper(new com.selrabex.ui_core.DataBinderMapperImpl());
  }
}
