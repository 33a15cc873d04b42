/*
 * Binds the newfish_88 view tree, a LinearLayout root, to six TextViews and one nested
 * LinearLayout, all located by ID. The inflate overloads create the tree from that resource and
 * pass its root to bind. bind checks the seven children in the order the fields are declared and
 * builds the binding only if each one is found. A missing child stops the lookups and yields a
 * NullPointerException carrying that child's resource name; otherwise every field is non-null and
 * fixed for the life of the binding.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class Newfish88Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView dd;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView ss;

    /**
     * Looked up under R.id.time_root. It is held separately from rootView, which is the view
     * passed into bind.
     */
    @NonNull
    public final LinearLayout timeRoot;

    private Newfish88Binding(@NonNull LinearLayout rootView, @NonNull TextView d, @NonNull TextView dd,
            @NonNull TextView h, @NonNull TextView m, @NonNull TextView s, @NonNull TextView ss,
            @NonNull LinearLayout timeRoot) {
        this.rootView = rootView;
        this.d = d;
        this.dd = dd;
        this.h = h;
        this.m = m;
        this.s = s;
        this.ss = ss;
        this.timeRoot = timeRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Newfish88Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Newfish88Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root. The addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.newfish_88, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Newfish88Binding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in field order, and the first null breaks out with id still set to
        // that child's ID. So if both h and s are absent, the exception names h.
        missingId: {
            id = R.id.d;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.dd;
            TextView dd = ViewBindings.findChildViewById(rootView, id);
            if (dd == null) {
                break missingId;
            }

            id = R.id.h;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.m;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.s;
            TextView s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }

            id = R.id.ss;
            TextView ss = ViewBindings.findChildViewById(rootView, id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.time_root;
            LinearLayout timeRoot = ViewBindings.findChildViewById(rootView, id);
            if (timeRoot == null) {
                break missingId;
            }

            return new Newfish88Binding((LinearLayout) rootView, d, dd, h, m, s, ss, timeRoot);
        }
        // Reached only via a break. The message carries the resource name, not the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
