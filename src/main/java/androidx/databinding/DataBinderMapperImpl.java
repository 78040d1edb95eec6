package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; it merges the app's mapper with those of every module
 * the app's mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
    }
}
