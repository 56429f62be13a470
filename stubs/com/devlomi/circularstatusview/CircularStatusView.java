/*
 * Draws a pink stroked ring split into equal arcs, one per portion, with an 8-degree gap between
 * arcs when there are several.
 */
package com.devlomi.circularstatusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CircularStatusView (not served by any registry here): the ring around a story
 * cover, drawn in as many portions as the story has images.
 */
public class CircularStatusView extends View {

    private static final float GAP = 8f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int portionsCount = 1;

    public CircularStatusView(Context context) {
        this(context, null);
    }

    public CircularStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#E91E63"));
    }

    public void setPortionsCount(int portionsCount) {
        this.portionsCount = Math.max(portionsCount, 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = 360f / portionsCount;
        float gap = portionsCount > 1 ? GAP : 0;
        for (int i = 0; i < portionsCount; i++) {
            canvas.drawArc(oval, -90 + i * sweep + gap / 2, sweep - gap, false, paint);
        }
    }
}
