/*
 * gRPC load-balancer provider for the "pick_first" policy, which is always available at priority 5
 * and creates a PickFirstBalancer for each helper.
 */
package com;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

import java.util.Map;

public final class PickFirstProvider extends LoadBalancerProvider {
  public static final int DEFAULT_INDEX = 0;

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int getPriority() {
    return 5;
  }

  @Override
  public String getPolicyName() {
    return "pick_first";
  }

  @Override
  public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
    return new PickFirstBalancer(helper);
  }

  @Override
  public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawConfig) {
    // Any raw config, empty or not, yields the same fixed config object.
    return NameResolver.ConfigOrError.fromConfig("no service config");
  }
}
