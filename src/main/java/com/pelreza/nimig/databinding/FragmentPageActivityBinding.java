/*
 * Holds the single WebView of the fragment_page_activity layout together with its linear root.
 * Both inflate methods delegate to bind, which fails fast with a named NullPointerException when
 * the web view is absent.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

/**
 * Both fields are final and set only through bind, so webview and getRoot stay fixed for the life
 * of an instance.
 */
public final class FragmentPageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webview;

    private FragmentPageActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies the root's layout params even when not attached; attaching is done
        // by hand below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_page_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageActivityBinding bind(@NonNull View rootView) {
        // With only one required view, the lookup fails straight into the throw, with no labeled
        // block to break from.
        int id = R.id.webview;
        WebView webview = ViewBindings.findChildViewById(rootView, id);
        if (webview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes a LinearLayout root and throws ClassCastException for any other root
        // type.
        return new FragmentPageActivityBinding((LinearLayout) rootView, webview);
    }
}
