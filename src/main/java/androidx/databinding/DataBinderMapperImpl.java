package androidx.databinding;

/**
 * The class a data-binding build generates into the application, written by hand here:
 * DataBindingUtil's static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * It merges the app's mapper; MergedDataBinderMapper.addMapper then adds the mappers that the
 * app's collectDependencies() names (databinding-adapters, BRVAH, GroupedRecyclerViewAdapter).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnevia.fmcloud.DataBinderMapperImpl());
  }
}
