// Stand-in for com.google.maps.android.ui.IconGenerator (android-maps-utils 2.0.3, replaced with the
// Google Maps SDK it draws on, which never gets a map ready under Robolectric): draws a view, on a
// background, into a bitmap for a marker icon. The text of makeIcon(text) goes into the content's
// TextView with the id amu_text (the app's resource id of that name), or into the default content, a
// plain TextView.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {

    private final Context context;
    private final FrameLayout container;
    private TextView textView;

    /**
     * The default content is a bare padded TextView with no background, where the library's
     * constructor inflates its text-bubble layout and applies the default bubble style.
     */
    public IconGenerator(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        TextView text = new TextView(context);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        container.addView(text);
        textView = text;
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
        int id = context.getResources().getIdentifier("amu_text", "id", context.getPackageName());
        View view = id == 0 ? null : contentView.findViewById(id);
        textView = view instanceof TextView ? (TextView) view : null;
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
        Rect padding = new Rect();
        if (background != null && background.getPadding(padding)) {
            container.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        } else {
            container.setPadding(0, 0, 0, 0);
        }
    }

    public void setTextAppearance(int resId) {
        if (textView != null) {
            textView.setTextAppearance(resId);
        }
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
