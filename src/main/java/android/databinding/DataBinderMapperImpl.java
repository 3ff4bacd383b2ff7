package android.databinding;

/**
 * The app's mapper glue, as the data binding compiler writes it: the app's own mapper, which
 * brings in the mappers of the libraries it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.briroza.robot.DataBinderMapperImpl());
    }
}
