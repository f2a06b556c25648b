// Stand-in for com.google.maps.android.ui.SquareTextView (android-maps-utils 2.0.3; see
// IconGenerator.java): a text view as tall as it is wide, its text drawn in the middle.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {

    private int offsetTop;
    private int offsetLeft;

    /**
     * Only this constructor exists, so XML inflation fails, unlike the library, which also has the
     * AttributeSet constructors.
     */
    public SquareTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int dimension = Math.max(width, height);
        offsetTop = width > height ? width - height : 0;
        offsetLeft = width > height ? 0 : height - width;
        setMeasuredDimension(dimension, dimension);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.translate(offsetLeft / 2f, offsetTop / 2f);
        super.draw(canvas);
    }
}
