/*
 * Presents the first size bytes of a Java array to the image pipeline as a PooledByteBuffer. Reads
 * copy directly from the array. Closing drops the array reference, and isClosed reports closed
 * exactly when that reference is null.
 */
package com.cydeto.common.widgets.view;

import com.facebook.imagepipeline.memory.PooledByteBuffer;

class HeapByteBuffer implements PooledByteBuffer {
  private byte[] bytes;
  /**
   * Logical length of the data. HeapByteBufferOutputStream hands over its backing array, which can
   * be longer than this, so size bounds the valid data rather than bytes.length.
   */
  private final int size;

  HeapByteBuffer(byte[] bytes, int size) {
    this.bytes = bytes;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public byte read(int offset) {
    return bytes[offset];
  }

  @Override
  public void read(int offset, byte[] buffer, int bufferOffset, int length) {
    System.arraycopy(bytes, offset, buffer, bufferOffset, length);
  }

  /** No native memory backs this buffer. */
  @Override
  public long getNativePtr() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    bytes = null;
  }

  @Override
  public boolean isClosed() {
    return bytes == null;
  }
}
