package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands on to the app's mapper, which in
 * turn lists the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.co.ixdera.hello.DataBinderMapperImpl());
    }
}
