/*
 * Draws a progress ring centred in the drawable's bounds and sized to their shorter side. A
 * Builder collects the ring width and three colours, then creates the drawable. setProgress and
 * setIndeterminate change what draw paints and request a redraw. Each draw fills the centre disc,
 * strokes the full outline circle, then strokes the ring colour on top: either the progress arc
 * starting at twelve o'clock, or a quarter arc whose start moves 10 degrees per frame. One Paint
 * serves all three passes, so setAlpha and setColorFilter affect all of them.
 */
package com.selrabex.match_business.live.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A ring that fills clockwise with the progress (0..1): outline, ring and centre colours.
 * Indeterminate mode draws a quarter arc that advances on every draw.
 */
public class CircularProgressDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private final int ringWidth;
    private final int outlineColor;
    private final int ringColor;
    private final int centerColor;
    private float progress;
    private boolean indeterminate;
    /**
     * Start angle in degrees of the indeterminate arc. It stays within 0..360 and is changed only
     * inside draw.
     */
    private float indeterminateStart;

    private CircularProgressDrawable(int ringWidth, int outlineColor, int ringColor, int centerColor) {
        this.ringWidth = ringWidth;
        this.outlineColor = outlineColor;
        this.ringColor = ringColor;
        this.centerColor = centerColor;
    }

    public void setProgress(float progress) {
        // Clamped to 0..1: setProgress(1.4f) stores 1 and draws a full circle, while
        // setProgress(-0.2f) stores 0 and draws no arc.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    public float getProgress() {
        return progress;
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        invalidateSelf();
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The ring fits a square as wide as the shorter side, so bounds of 200×120 give size 120.
        float size = Math.min(b.width(), b.height());
        float half = ringWidth / 2f;
        // A stroke is centred on its path, so the oval is inset by half the ring width to keep the
        // stroke inside the square. With size 120 and ringWidth 10, the arc box is 110 wide.
        arc.set(b.exactCenterX() - size / 2 + half, b.exactCenterY() - size / 2 + half,
                b.exactCenterX() + size / 2 - half, b.exactCenterY() + size / 2 - half);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerColor);
        // A radius of size/2 minus ringWidth stops at the ring's inner edge: 60 - 10 = 50 in the
        // example above.
        canvas.drawCircle(arc.centerX(), arc.centerY(), size / 2 - ringWidth, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(outlineColor);
        canvas.drawOval(arc, paint);

        paint.setColor(ringColor);
        if (indeterminate) {
            // Sweeps 90 degrees from the current start. The start then advances 10 degrees, and
            // invalidateSelf requests another frame, so the arc keeps turning for as long as the
            // drawable is drawn.
            canvas.drawArc(arc, indeterminateStart, 90f, false, paint);
            indeterminateStart = (indeterminateStart + 10f) % 360f;
            invalidateSelf();
        } else {
            // -90 degrees is the top of the circle, so progress 0.25 sweeps 90 degrees clockwise
            // to the right-hand side.
            canvas.drawArc(arc, -90f, 360f * progress, false, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the ring is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        /**
         * Fields left unset stay 0. That gives fully transparent colours and a stroke width of 0,
         * which Paint draws as a hairline.
         */
        private int ringWidth;
        private int outlineColor;
        private int ringColor;
        private int centerColor;

        public Builder setRingWidth(int ringWidth) {
            this.ringWidth = ringWidth;
            return this;
        }

        public Builder setOutlineColor(int outlineColor) {
            this.outlineColor = outlineColor;
            return this;
        }

        public Builder setRingColor(int ringColor) {
            this.ringColor = ringColor;
            return this;
        }

        public Builder setCenterColor(int centerColor) {
            this.centerColor = centerColor;
            return this;
        }

        public CircularProgressDrawable create() {
            return new CircularProgressDrawable(ringWidth, outlineColor, ringColor, centerColor);
        }
    }
}
