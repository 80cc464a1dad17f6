package com;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader {

  public final ModelLoader<GlideUrl, InputStream> loader;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> loader) {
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
      Object o, int width, int height, Options options) {
    URL url = (URL) o;
    // Wraps the URL in a GlideUrl so the GlideUrl loader does the work; width, height and options
    // pass through unchanged.
    return loader.buildLoadData(new GlideUrl(url), width, height, options);
  }

  public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      // Delegates to whatever loader the multi-factory supplies for GlideUrl to InputStream.
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {}
  }
}
