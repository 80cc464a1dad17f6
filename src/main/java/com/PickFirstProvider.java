package com;

import java.util.Map;

public final class PickFirstProvider extends BalancerProvider {
  public static final int DEFAULT_INDEX = 0;

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int priority() {
    // Fixed priority of 5, used when choosing among providers.
    return 5;
  }

  @Override
  public String policyName() {
    return "pick_first";
  }

  @Override
  public Balancer createLoadBalancer(Balancer.Helper helper) {
    return new PickFirstBalancer(helper);
  }

  @Override
  public ServiceConfig.ParseResult parseConfig(Map<String, ?> rawConfig) {
    // rawConfig is ignored, and every call returns the same fixed result.
    return new ServiceConfig.ParseResult("no service config");
  }
}
