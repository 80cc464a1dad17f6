package com;

import java.io.File;

public class FileResource extends uw4<File> {
  public FileResource(File file) {
    super(file);
  }

}
