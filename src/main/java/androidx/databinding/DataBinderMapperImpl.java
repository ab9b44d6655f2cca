package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the app module's mapper, which brings in the mappers of
 * the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridarex.grow.DataBinderMapperImpl());
  }
}
