/*
 * A vertical, centred layout built in code: an image above a centred line of text. Each part has
 * its own setter, so the error picture and message can be changed separately.
 */
package net.youmi.overseas.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The wall's empty or error state: a picture above a line of text. */
public class ListStatusView extends LinearLayout {
    final ImageView imageView;
    final TextView textView;

    /**
     * This two-argument constructor is the one layout inflation calls, so the view can be declared
     * in XML.
     */
    public ListStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView);
        addView(textView);
    }

    public void setListStatusContent(String content) {
        textView.setText(content);
    }

    public void setListStatusImg(int resId) {
        imageView.setImageResource(resId);
    }
}
