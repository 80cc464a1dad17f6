/*
 * Glide resource that wraps a File and hands back that same File.
 */
package com;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {
  public FileResource(File file) {
    super(file);
  }

}
