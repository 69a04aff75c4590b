/*
 * Progress bar drawn as a filled wave. onDraw builds one closed path from the bottom edge up to a
 * row of quadratic half-waves and fills it with the background color. It then fills the same path
 * in yellow, clipped to the progress width. setMax and setProgress store their values and trigger
 * a redraw.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cydeto.school.R;

/**
 * 波浪进度条
 *
 */
public class WaveProgressView extends View {

    /**
     * Wave amplitude in raw pixels and the number of full waves per width. Neither is scaled by
     * density or read from attributes.
     */
    private float waveHeight = 20;
    private float waveCount = 4;

    private Path wavePath = new Path();
    private Paint wavePaint = new Paint();
    private RectF progressRect = new RectF();

    private float maxValue;
    private float progressValue;

    public WaveProgressView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public WaveProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        wavePaint.setAntiAlias(true);
        if (attrs != null) {
            // Reads the first two entries of the WaveProgressView styleable by index as max and
            // progress, both defaulting to 0. The array is recycled afterwards.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveProgressView);
            setMax(typedArray.getFloat(0, 0.0f));
            setProgress(typedArray.getFloat(1, 0.0f));
            typedArray.recycle();
        }
    }

    public void setMax(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setProgress(float value) {
        this.progressValue = value;
        invalidate();
    }

    public float getProgressRightPos() {
        // A max or progress of zero or less returns 0, which skips the overlay. Width 400 with
        // progress 30 and max 120 gives 100. Progress above max is not clamped.
        if (maxValue <= 0 || progressValue <= 0) return 0;

        return (getMeasuredWidth() * progressValue) / maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // For a height of 100, baseHeight and waveY are both 40, and safeYValue is 80, the
        // control-point depth of each downward half-wave.
        final float baseHeight = (height - waveHeight) / 2.0f;
        final float safeYValue = height - waveHeight;
        final float waveY = height - (baseHeight + waveHeight);
        final float segmentWidth = width / (waveCount * 2.0f);
        final float halfSegment = segmentWidth / 2.0f;

        wavePath.reset();
        wavePath.moveTo(width, height);
        wavePath.lineTo(0, height);
        wavePath.lineTo(0, waveY);

        float lastX = 0.0f;
        // Each pass adds two half-waves spanning twice segmentWidth. With width 400 and four
        // waves, segmentWidth is 50 and lastX steps by 100 per pass.
        for (int i = 0; i < waveCount * 2.0f; i++) {
            //向下的半波
            wavePath.quadTo(lastX + halfSegment, safeYValue, lastX + segmentWidth, waveY);
            //向上的半波
            wavePath.quadTo(lastX + segmentWidth + halfSegment, 0, lastX + segmentWidth * 2.0f, waveY);

            lastX += segmentWidth * 2.0f;
        }
        wavePath.close();
        wavePaint.setColor(getResources().getColor(R.color.wave_bkg_color));
        canvas.drawPath(wavePath, wavePaint);

        float progressRight = getProgressRightPos();
        if (progressRight > 0) {
            progressRect.set(0, 0, progressRight, height);
            wavePaint.setColor(getResources().getColor(R.color.app_yellow_color));
            canvas.save();
            canvas.clipRect(progressRect);
            canvas.drawPath(wavePath, wavePaint);
            canvas.restore();
        }
    }
}
