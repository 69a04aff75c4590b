/*
 * Carries a masked bitmap to the main thread through View.post and hands it to the view there.
 */
package com.cydeto.common.widgets.view;

import android.graphics.Bitmap;

class MaskResultRunnable implements Runnable {
	final MaskedImageView view;
	final Bitmap bitmap;

	MaskResultRunnable(MaskedImageView view, Bitmap bitmap) {
		this.view = view;
		this.bitmap = bitmap;
	}

	@Override
	public void run() {
		view.setMaskedImageBitmap(bitmap);
	}
}
