package com.cydeto.common.widgets.view;

import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;

/**
 * Fresco's pools, except that encoded image bytes live in Java byte arrays.
 */
class HeapPoolFactory extends PoolFactory {
  private final PooledByteBufferFactory byteBufferFactory = new HeapByteBufferFactory();

  HeapPoolFactory(PoolConfig config) {
    super(config);
  }

  @Override
  public PooledByteBufferFactory getPooledByteBufferFactory() {
    return byteBufferFactory;
  }
}
