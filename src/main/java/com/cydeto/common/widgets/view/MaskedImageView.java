/*
 * An ImageView that holds an optional mask drawable and loading drawable, picked from layout
 * attributes, and hands image loads to ImageLoader when a mask is set. Source images set through
 * the overridden setters are tracked in lastDrawable. When that source or the measured size
 * changes, updateMask stores the size in maskHelper and posts a MaskUpdateTask. The setMaskedImage
 * methods set a result without touching lastDrawable, so a result is not taken as a new source.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cydeto.R;
import com.cydeto.manager.ImageLoader;
import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.BitmapUtils.ImageSize;

public class MaskedImageView extends ImageView {
	Drawable maskDrawable;
	private Drawable loadingDrawable;

	Drawable lastDrawable;
	ImageSize maskHelper = new ImageSize();

	public MaskedImageView(Context context) {
		super(context);
		initAttributes(context, null);
	}

	public MaskedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedImageView);
			// Shape 0 reads the maskDrawable attribute, 1 uses the loader's mask, 2 a round mask
			// from roundRadius; any other value leaves no mask.
			int shape = typedArray.getInt(R.styleable.MaskedImageView_imageShape, 0);
			// In edit mode the loader is not used, so only shape 0's drawable is read directly.
			if(isInEditMode()) {
				if(shape == 0) {
					maskDrawable = typedArray.getDrawable(R.styleable.MaskedImageView_maskDrawable);
				}
			} else {
				ImageLoader imageLoader = ImageLoader.getInstance();
				if(shape == 0) {
					int maskResId = typedArray.getResourceId(R.styleable.MaskedImageView_maskDrawable, 0);
					if(maskResId != 0) {
						maskDrawable = imageLoader.getResourceDrawable(maskResId);
					}
				} else if(shape == 1) {
					maskDrawable = imageLoader.getMaskDrawable();
				} else if(shape == 2) {
					// A missing or zero radius leaves maskDrawable null, so images load unmasked.
					float radius = typedArray.getDimensionPixelSize(R.styleable.MaskedImageView_roundRadius, 0);
					if(radius > 0) {
						maskDrawable = imageLoader.getRoundDrawable(radius);
					}
				}

				int loadingResId = typedArray.getResourceId(R.styleable.MaskedImageView_loadingDrawable, 0);
				if(loadingResId != 0) {
					loadingDrawable = imageLoader.getResourceDrawable(loadingResId);
				}
			}

			// The source is set after the mask, so setImageResource can take the masked path.
			int srcResId = typedArray.getResourceId(R.styleable.MaskedImageView_srcResId, 0);
			if(srcResId != 0) {
				setImageResource(srcResId);
			}
			// Measured size is still zero in a constructor, so this posts nothing; onSizeChanged
			// calls updateMask again later.
			updateMask(true);

			typedArray.recycle();
		}
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		updateSourceDrawable();
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		updateSourceDrawable();
	}

	@Override
	public void setImageResource(int resId) {
		// With a mask, the loader displays the resource, so lastDrawable is not updated here.
		if(maskDrawable == null || isInEditMode()) {
			super.setImageResource(resId);
			updateSourceDrawable();
		} else {
			ImageLoader imageLoader = ImageLoader.getInstance();
			imageLoader.display(this, resId, maskDrawable, loadingDrawable);
		}
	}

	/**
	 * Skips updateSourceDrawable, so lastDrawable keeps the unmasked source and no new mask pass
	 * is posted.
	 */
	public void setMaskedImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		updateMaskSize();
	}

	public void setMaskedImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		updateMaskSize();
	}

	private void updateMaskSize() {
		int maxWidth = getMeasuredWidth();
		int maxHeight = getMeasuredHeight();
		// A zero width or height leaves the stored size unchanged.
		if(maxWidth != 0 && maxHeight != 0 ) {
			maskHelper.setSize(maxWidth, maxHeight);
		}
	}

	private void updateSourceDrawable() {
		final Drawable drawable = getDrawable();
		// A reference comparison, so setting the same drawable again posts no update.
		if(lastDrawable != drawable) {
			lastDrawable = drawable;
			updateMask(true);
		}
	}

	public void setLoadingDrawable(Drawable drawable) {
		loadingDrawable = drawable;
	}

	public void setImageUrl(String uri) {
		if(maskDrawable != null) {
			ImageLoader imageLoader = ImageLoader.getInstance();
			imageLoader.display(this, uri, maskDrawable, loadingDrawable);
		} else {
			// With no mask, the URL goes to the ImageLoader class in the utils package.
			com.cydeto.utils.ImageLoader.loadUrl(this, uri);
		}
	}

	public void setImageUri(Uri uri) {
		if(uri != null) {
			setImageUrl(uri.toString());
		}
	}

	public void setMaskDrawable(Drawable drawable) {
		maskDrawable = drawable;
		if(maskDrawable == null) {
			// Clearing the mask puts back the last unmasked source.
			super.setImageDrawable(lastDrawable);
		} else {
			updateMask(true);
		}
	}

	private void updateMask(boolean force) {
		if(maskDrawable == null || lastDrawable == null) {
			return;
		}

		int maxWidth = getMeasuredWidth();
		int maxHeight = getMeasuredHeight();

		if(maxWidth == 0 || maxHeight == 0) {
			return;
		}

		// force posts even at an unchanged size; onSizeChanged passes false, so it posts only when
		// the size differs from the stored one.
		boolean sizeChanged = force || !maskHelper.isSameSize(maxWidth, maxHeight);
		if(sizeChanged) {
			maskHelper.setSize(maxWidth, maxHeight);
			postMaskUpdate();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateMask(false);
	}

	private void postMaskUpdate() {
		Handler logicHandler = null;
		// Edit mode posts to the main looper in place of ThreadManager's logic handler.
		if(isInEditMode()) {
			logicHandler = new Handler(Looper.getMainLooper());
		} else {
			logicHandler = ThreadManager.getInstance().getLogicHandler();
		}
		logicHandler.post(new MaskUpdateTask(this));
	}
}
