/*
 * Holds the layout_qiandao view tree: a LinearLayout root with two TextViews and one ImageView,
 * all found by ID. Inflating always goes through bind, which checks bottom, mid and top in that
 * order. It either returns a binding with all three set or throws a NullPointerException naming
 * the first missing ID.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class LayoutQiandaoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottom;

    @NonNull
    public final ImageView mid;

    @NonNull
    public final TextView top;

    private LayoutQiandaoBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
            @NonNull ImageView mid, @NonNull TextView top) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.mid = mid;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQiandaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout root. Attaching is then
        // done with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_qiandao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQiandaoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the throw
        // below, with id still holding the ID just looked up and not found. For example, if only
        // top is absent, bottom and mid are found and the message names top.
        missingId: {
            id = R.id.bottom;
            TextView bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.mid;
            ImageView mid = ViewBindings.findChildViewById(rootView, id);
            if (mid == null) {
                break missingId;
            }

            id = R.id.top;
            TextView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            return new LayoutQiandaoBinding((LinearLayout) rootView, bottom, mid, top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
