package com;

/**
 * HTTP methods used for requests.
 */
public enum HttpMethod2 {

  /**
   * HTTP GET method
   */
  GET,

  /**
   * HTTP POST method
   */
  POST,

  /**
   * HTTP DELETE method
   */
  DELETE
}
