package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it joins the served adapters' mapper and the mappers of the
 * app's modules. A module's mapper (the DataBinderMapperImpl of the package named here) is named
 * rather than constructed, so that it joins as soon as that module's binding classes are in the
 * build; MergedDataBinderMapper loads the named ones on the first layout that the mappers already
 * joined do not know, together with the mappers each of them depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("dravanix.fbs.com.dravanix");
    addMapper("com.pellaza.archBase");
    addMapper("com.pellaza.auth");
    addMapper("com.pellaza.europe");
    addMapper("com.pellaza.fbscore");
    addMapper("com.pellaza.fbspayments");
    addMapper("com.pellaza.fbsuserprofile");
    addMapper("com.pellaza.features.content");
    addMapper("com.pellaza.features.economic_calendar");
    addMapper("com.pellaza.dravanix");
  }
}
