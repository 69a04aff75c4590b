/*
 * Creates HeapByteBuffers and heap output streams for the pipeline. Stream input is copied in 8 KB
 * chunks into a growing HeapByteBufferOutputStream whose toByteBuffer result is returned. Array
 * input is cloned, so later edits to the caller's array don't reach the buffer. A sized request
 * returns a zero-filled array of exactly that length.
 */
package com.cydeto.common.widgets.view;

import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;

import java.io.IOException;
import java.io.InputStream;

class HeapByteBufferFactory implements PooledByteBufferFactory {

  @Override
  public PooledByteBuffer newByteBuffer(int size) {
    return new HeapByteBuffer(new byte[size], size);
  }

  @Override
  public PooledByteBuffer newByteBuffer(InputStream inputStream) throws IOException {
    // Starts at 16 KB; the output stream grows past that as data arrives, so this is only a first
    // guess.
    return newByteBuffer(inputStream, 16 * 1024);
  }

  @Override
  public PooledByteBuffer newByteBuffer(byte[] bytes) {
    return new HeapByteBuffer(bytes.clone(), bytes.length);
  }

  @Override
  public PooledByteBuffer newByteBuffer(InputStream inputStream, int initialCapacity) throws IOException {
    HeapByteBufferOutputStream out = new HeapByteBufferOutputStream(initialCapacity);
    byte[] chunk = new byte[8192];
    int count;
    // Reads until end of stream; a short read just appends fewer bytes, so partial chunks are
    // handled.
    while ((count = inputStream.read(chunk)) != -1) {
      out.write(chunk, 0, count);
    }
    return out.toByteBuffer();
  }

  @Override
  public PooledByteBufferOutputStream newOutputStream() {
    return new HeapByteBufferOutputStream(16 * 1024);
  }

  @Override
  public PooledByteBufferOutputStream newOutputStream(int initialCapacity) {
    return new HeapByteBufferOutputStream(initialCapacity);
  }
}
