/*
 * Declares a byte source that is both a RawSource and a NIO ReadableByteChannel. On top of that it
 * adds reads of fixed-size numbers, byte arrays, lines and decoded strings, peeking and searching
 * for byte sequences, draining into a sink, an InputStream view, and access to its SegmentBuffer.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends RawSource, ReadableByteChannel {
  boolean exhausted() throws IOException;

  long drainTo(RawSink sink) throws IOException;

  byte readByte() throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  ImmutableBytes peekBytes(long byteCount) throws IOException;

  byte[] readBytes(long byteCount) throws IOException;

  void readInto(SegmentBuffer sink, long byteCount) throws IOException;

  void readFully(byte[] sink) throws IOException;

  long indexOfBytes(ImmutableBytes bytes) throws IOException;

  /**
   * requestBytes answers with a boolean, whereas requireBytes has no result and so can report a
   * shortfall only by throwing IOException.
   */
  boolean requestBytes(long byteCount) throws IOException;

  void requireBytes(long byteCount) throws IOException;

  long readLongDecimal() throws IOException;

  String readLine() throws IOException;

  InputStream asInputStream();

  int selectOption(SelectOptions options) throws IOException;

  String readStringIn(Charset charset) throws IOException;

  String readString(long byteCount) throws IOException;

  SegmentBuffer getBuffer();

  SegmentBuffer buffer();

  void skip(long byteCount) throws IOException;
}
