package com;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader {

  public final ModelLoader<ModelUrl, InputStream> loader;

  public UrlModelLoader(ModelLoader<ModelUrl, InputStream> loader) {
    this.loader = loader;
  }

  // Every model must be a URL; all of them are handled.
  @Override
  public boolean handles(Object o) {
    // The cast throws ClassCastException for any model that is not a URL.
    URL url = (URL) o;
    return true;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(
      Object o, int width, int height, EncodeOptions options) {
    URL url = (URL) o;
    // Wraps the URL in a ModelUrl so the ModelUrl loader does the work; width, height and options
    // pass through unchanged.
    return loader.buildLoadData(new ModelUrl(url), width, height, options);
  }

  public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      // Delegates to whatever loader the multi-factory supplies for ModelUrl to InputStream.
      return new UrlModelLoader(multiFactory.buildFor(ModelUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {}
  }
}
