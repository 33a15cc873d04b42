/*
 * Binds the toast_text_layout view tree, a LinearLayout root, to its single TextViewMulti child.
 * inflate builds the tree and delegates to bind. bind returns a binding only when the child with
 * R.id.text exists, and otherwise throws a NullPointerException naming that ID.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.TextViewMulti;

public final class ToastTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's TextViewMulti. The generic lookup in bind is cast to this type, so a
     * different view class under R.id.text fails with ClassCastException.
     */
    @NonNull
    public final TextViewMulti text;

    private ToastTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextViewMulti text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root is returned. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.toast_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            TextViewMulti text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ToastTextLayoutBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
