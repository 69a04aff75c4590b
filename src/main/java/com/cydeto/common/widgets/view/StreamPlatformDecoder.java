/*
 * Pipeline decoder that copies an encoded image's stream into a byte array of the expected length,
 * then decodes it with BitmapFactory in the requested config. Every decode goes through the JPEG
 * method, with the whole encoded size as the length. The bitmap is wrapped in a CloseableReference
 * whose releaser frees it when the last reference closes. Read errors and undecodable data surface
 * as IllegalStateException.
 */
package com.cydeto.common.widgets.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.platform.PlatformDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images with BitmapFactory into new bitmaps (no reuse of pooled bitmaps).
 */
class StreamPlatformDecoder implements PlatformDecoder {

  @Override
  public CloseableReference<Bitmap> decodeFromEncodedImage(EncodedImage encodedImage, Bitmap.Config config) {
    // Non-JPEG requests use the same path, with the full encoded size as the length.
    return decodeJPEGFromEncodedImage(encodedImage, config, encodedImage.getSize());
  }

  @Override
  public CloseableReference<Bitmap> decodeJPEGFromEncodedImage(EncodedImage encodedImage, Bitmap.Config config, int length) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = config;
    byte[] bytes = new byte[length];
    try (InputStream in = encodedImage.getInputStream()) {
      int read = 0;
      int count;
      // A single read may return fewer bytes, so it loops until length bytes arrive or the stream
      // ends early.
      while (read < length && (count = in.read(bytes, read, length - read)) != -1) {
        read += count;
      }
      // Only the bytes actually read are decoded, so a truncated stream is passed on as a shorter
      // image.
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, read, options);
      if (bitmap == null) {
        // BitmapFactory returns null for data it cannot decode; this turns that into an exception
        // for the pipeline.
        throw new IllegalStateException("Cannot decode image");
      }
      return CloseableReference.of(bitmap, SimpleBitmapReleaser.getInstance());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
