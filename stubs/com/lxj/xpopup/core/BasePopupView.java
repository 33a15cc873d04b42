// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves. A popup is a layer over
// the activity's content: an optional shadow filling the screen, and the content inflated from
// getImplLayoutId() placed by the subclass (centre, bottom, or attached to a view). It is a
// LifecycleOwner: resumed while shown, destroyed on dismissal when isDestroyOnDismiss is set, or
// with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
        }
    };
    private FrameLayout content;
    private boolean showing;
    private boolean destroyed;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Widest the content may be, 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Tallest the content may be, 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, when the popup is first shown and its content is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, false);
    }

    /** Lets a subclass place and dress the content, which is centred until then. */
    void onContentCreated(FrameLayout content) {
    }

    /**
     * Shown and dismissed at once in this stub; XPopup animates the popup in and out.
     */
    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || destroyed || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        showing = true;
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (content == null) {
            createContent();
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroy();
                    }
                });
            }
        }
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        detach();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        detach();
        destroyed = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private void detach() {
        if (!showing) {
            return;
        }
        showing = false;
        backCallback.remove();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void createContent() {
        // The content is as wide/tall as its layout's root asks (match or wrap), within the limits.
        content = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        View impl = createImplView();
        ViewGroup.LayoutParams implParams = impl.getLayoutParams();
        boolean matchWidth = implParams != null && implParams.width == LayoutParams.MATCH_PARENT;
        boolean matchHeight = implParams != null && implParams.height == LayoutParams.MATCH_PARENT;
        content.addView(impl);
        addView(content, new LayoutParams(matchWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                matchHeight ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        onContentCreated(content);
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** Touches on the content stay in the popup; outside it they dismiss it and/or pass through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect bounds = new Rect();
        content.getHitRect(bounds);
        if (bounds.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        int action = event.getActionMasked();
        if (popupInfo.isClickThrough) {
            if (action == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
            return false;
        }
        if (action == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
