package com;

/**
 * Maps a resource of type Z to one of type R under the given options.
 */
public interface ResourceTransformation<Z, R> {
  bi4<R> transform(bi4<Z> resource, kl3 options);
}
