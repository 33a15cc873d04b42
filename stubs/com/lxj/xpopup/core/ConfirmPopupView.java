// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the asConfirm dialog,
// built in code: title, text, and cancel/confirm buttons that call their listener, then dismiss.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {

    /**
     * A null or empty cancelText or confirmText leaves that button blank here, where XPopup keeps
     * the button's default label.
     */
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    View createImplView() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        layout.setBackground(background);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            layout.addView(titleView);
        }
        // The content view is added even when the content is empty, whereas XPopup hides it.
        TextView contentView = text(content, 15);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        layout.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            buttons.addView(button(cancelText, () -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }));
        }
        // This button always dismisses the popup here, while XPopup dismisses after onConfirm only
        // when the popup's autoDismiss option is on.
        buttons.addView(button(confirmText, () -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }));
        layout.addView(buttons);
        return layout;
    }

    private TextView text(CharSequence text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        return view;
    }

    private Button button(CharSequence text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(v -> {
            action.run();
            dismiss();
        });
        return button;
    }
}
