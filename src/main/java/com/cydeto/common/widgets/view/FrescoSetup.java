/*
 * Builds one image pipeline config and installs it with Fresco.initialize. HeapPoolFactory
 * supplies the byte buffers for downloaded data, and StreamPlatformDecoder wrapped in an
 * ImageDecoder turns that data into ARGB_8888 bitmaps.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.memory.PoolConfig;

/**
 * 图片库初始化，须在任何SimpleDraweeView创建之前（Application.onCreate中）调用一次。
 * 下载的图片数据放在Java堆中，解码用BitmapFactory，不依赖图片库的native代码（动图不解码）。
 */
public class FrescoSetup {

  public static void init(Context context) {
    ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
      .setPoolFactory(new HeapPoolFactory(PoolConfig.newBuilder().build()))
      .setImageDecoder(new ImageDecoder(null, new StreamPlatformDecoder(), Bitmap.Config.ARGB_8888))
      .build();
    // Only this call puts the custom pool factory and decoder into effect, so views that load
    // images before it run without them.
    Fresco.initialize(context, config);
  }
}
