package com;

import java.net.URI;
import java.util.concurrent.Executor;

/**
 * DNS-based name resolver provider.
 */
public final class DnsNameResolverProvider extends sc3 {

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public int d() {
    return 5;
  }

  @Override
  public String a() {
    return "dns";
  }

  /**
   * Returns null for any scheme other than "dns". The path must start with '/', and that slash is
   * dropped, so a path "/host" resolves the name "host".
   */
  @Override
  public rc3 b(final URI targetUri, final rc3.a args) {
    if ("dns".equals(targetUri.getScheme())) {
      String targetPath = targetUri.getPath();
      hz3.j(targetPath, "targetPath");
      hz3.h(targetPath.startsWith("/"),
              "the path component (%s) of the target (%s) must start with '/'",
              targetPath, targetUri);
      String name = targetPath.substring(1);
      Object ignored = my0.y;
      targetUri.getAuthority();
      du4.c<Executor> executorResource = wv1.o;
      c75 stopwatch = new c75();
      boolean isAndroid = false;
      // Android is detected by whether android.app.Application can be loaded. The false argument
      // loads it without initializing it.
      try {
        Class.forName("android.app.Application", false, DnsNameResolverProvider.class.getClassLoader());
        isAndroid = true;
      } catch (Exception e) {
        // not running on Android
      }
      return new my0(name, args, executorResource, stopwatch, isAndroid);
    }
    return null;
  }
}
