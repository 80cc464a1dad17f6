/*
 * Offers gRPC a resolver for "dns" targets: it checks the target path, strips its leading slash to
 * get the name, and builds a my0 resolver with the shared channel executor and an unstarted
 * stopwatch.
 */
package com;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.SharedResourceHolder;

import java.net.URI;
import java.util.concurrent.Executor;

/**
 * DNS-based name resolver provider.
 */
public final class DnsNameResolverProvider extends NameResolverProvider {

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int priority() {
    // Sits in the middle of gRPC's 0 to 10 provider priority range.
    return 5;
  }

  @Override
  public String getDefaultScheme() {
    return "dns";
  }

  @Override
  public NameResolver newNameResolver(final URI targetUri, final NameResolver.Args args) {
    if ("dns".equals(targetUri.getScheme())) {
      String targetPath = targetUri.getPath();
      Preconditions.checkNotNull(targetPath, "targetPath");
      Preconditions.checkArgument(targetPath.startsWith("/"),
              "the path component (%s) of the target (%s) must start with '/'",
              targetPath, targetUri);
      String name = targetPath.substring(1);
      Object ignored = my0.y;
      targetUri.getAuthority();
      SharedResourceHolder.Resource<Executor> executorResource = GrpcUtil.SHARED_CHANNEL_EXECUTOR;
      Stopwatch stopwatch = Stopwatch.createUnstarted();
      boolean isAndroid = false;
      try {
        // Finding android.app.Application, loaded without initialization, marks the runtime as
        // Android.
        Class.forName("android.app.Application", false, DnsNameResolverProvider.class.getClassLoader());
        isAndroid = true;
      } catch (Exception e) {
        // not running on Android
      }
      return new my0(name, args, executorResource, stopwatch, isAndroid);
    }
    // Other schemes return null so gRPC can try another provider.
    return null;
  }
}
