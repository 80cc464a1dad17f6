package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Collections;
import java.util.Locale;

/**
 * The mapper DataBindingUtil looks up: it joins the served adapters' mapper and the mappers of the
 * app's modules. A module's mapper (the DataBinderMapperImpl of the package named here) is named
 * rather than constructed, so that it joins as soon as that module's binding classes are in the
 * build; MergedDataBinderMapper loads the named ones on the first layout that the mappers already
 * joined do not know, together with the mappers each of them depends on. Until a module's mapper
 * joins, a layout of that module is bound by its binding class, found from the layout's root tag
 * ("layout/screen_login_0" is com.module.databinding.ScreenLoginBindingImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private final List<String> modules = new ArrayList<>();

  /** Layouts whose binding class their module names otherwise than after the layout. */
  private static final Map<String, String> BINDING_NAMES = Collections.singletonMap("trading_platform_screen_layout", "GarsaRenScreenLayout");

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
    addMapper("com.pellaza.showcase");
  }

  @Override
  protected void addMapper(String featureName) {
    modules.add(featureName);
    super.addMapper(featureName);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(bindingComponent, view, layoutId);
    return binding != null ? binding : bindByTag(bindingComponent, view);
  }

  /** A layout of a module whose mapper is not in the build is found by its name among the app's layouts. */
  @Override
  public int getLayoutId(String tag) {
    int id = super.getLayoutId(tag);
    if (id != 0 || tag == null || !tag.startsWith("layout/")) {
      return id;
    }
    try {
      return com.pellaza.tpand.eu.R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  private ViewDataBinding bindByTag(DataBindingComponent bindingComponent, View view) {
    Object tag = view.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
      return null;
    }
    String path = (String) tag;
    String folder = path.substring(0, path.indexOf('/'));
    String name = path.substring(path.indexOf('/') + 1, path.lastIndexOf('_'));
    String qualifier = folder.contains("-") ? camel(folder.substring(folder.indexOf('-') + 1)) : "";
    String className = camel(BINDING_NAMES.getOrDefault(name, name)) + "Binding" + qualifier + "Impl";
    for (String module : modules) {
      try {
        Class<?> type = Class.forName(module + ".databinding." + className);
        Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
        return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
      } catch (ClassNotFoundException e) {
        // not this module's layout
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot bind " + path + " with " + className, e);
      }
    }
    return null;
  }

  private static String camel(String name) {
    StringBuilder result = new StringBuilder();
    for (String part : name.split("[_-]")) {
      if (!part.isEmpty()) {
        result.append(part.substring(0, 1).toUpperCase(Locale.US)).append(part.substring(1));
      }
    }
    return result.toString();
  }
}
