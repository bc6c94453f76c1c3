package androidx.databinding;

/**
 * The class the data binding annotation processor normally generates into the app.
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; databinding-runtime's
 * classes.jar does not contain it, so the app has to supply it. The app's mapper collects the
 * mappers of the base and login modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanrivik.base.DataBinderMapperImpl());
  }
}
