package androidx.databinding;

/**
 * The class the data binding annotation processor normally generates into the app.
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; databinding-runtime's
 * classes.jar does not contain it, so the app has to supply it. The app's mapper collects the
 * mappers of the login and base modules and of the libraries. Beside each module's mapper, the
 * supplement that build/databinding-gen.py writes for the bindings that mapper doesn't name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmetec.global.DataBinderMapperImpl());
    addMapper(new com.lanmetec.global.DataBinderMapperSupplement());
    addMapper(new com.lanmetec.lib_login.DataBinderMapperSupplement());
    addMapper(new com.lanrivik.base.DataBinderMapperSupplement());
  }
}
