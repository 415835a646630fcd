package androidx.databinding;

/** The app's data binding entry (normally generated): the app's mapper and, through it, its libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; the mappers of its libraries come in through it.
    addMapper(new com.taldavex.airline.DataBinderMapperImpl());
  }
}
