/*
 * Holds the views of the fragment_task layout under a relative root: a recycler list, a compat
 * linear layout, an animation view, a no-data view and a refresh layout. The inflate overloads
 * create the tree and pass it to bind, while bind alone wraps a tree inflated elsewhere. All five
 * children are required, and bind throws naming the first one it cannot find.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once through the private constructor, which only bind calls, so an
 * instance never holds a partial set of views.
 */
public final class FragmentTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final LottieAnimationView lottieClick;

    @NonNull
    public final NoDataView nodata;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentTaskBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
            @NonNull LinearLayoutCompat llTop, @NonNull LottieAnimationView lottieClick,
            @NonNull NoDataView nodata, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.list = list;
        this.llTop = llTop;
        this.lottieClick = lottieClick;
        this.nodata = nodata;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching lets its layout params apply to the root; the
        // branch below attaches it when asked, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set to that view's id, skipping the return;
        // views after it in this order are not searched.
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.lottieClick;
            // The animation view's class comes from an external library, so a view with this id of
            // any other class throws ClassCastException at this assignment.
            LottieAnimationView lottieClick = ViewBindings.findChildViewById(rootView, id);
            if (lottieClick == null) {
                break missingId;
            }

            id = R.id.nodata;
            NoDataView nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The root cast expects a RelativeLayout and throws ClassCastException for other root
            // types, even after all five children were found.
            return new FragmentTaskBinding((RelativeLayout) rootView, list, llTop, lottieClick, nodata, refresh);
        }
        // For example, if only nodata is missing, the list, llTop and lottieClick lookups pass,
        // and the message names the nodata id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
