package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil loads, handing
 * on to the app module's mapper (which adds the library adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil, in this same package, creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.garlero.riseliving.DataBinderMapperImpl());
  }
}
