package com.cydeto.common.widgets.view;

import android.graphics.Bitmap;

import com.cydeto.utils.BitmapUtils;

/**
 * Runs on the logic handler: masks the view's last source at the mask size, then shows the result
 * on the main thread. A null result leaves the view as it is.
 */
class MaskUpdateTask implements Runnable {
	final MaskedImageView view;

	MaskUpdateTask(MaskedImageView view) {
		this.view = view;
	}

	@Override
	public void run() {
		final Bitmap bitmap = BitmapUtils.applyMask(view.lastDrawable, view.maskDrawable,
				view.maskHelper.getWidth(), view.maskHelper.getHeight());
		if (bitmap != null) {
			view.post(new MaskResultRunnable(view, bitmap));
		}
	}
}
