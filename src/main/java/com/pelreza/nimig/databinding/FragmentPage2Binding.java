/*
 * Holds the views of the fragment_page_2 layout in one object: a linear root, an app bar, a
 * coordinator, a collapsing toolbar, a tab strip, two recycler lists and a pager. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up each child by id and calls the constructor
 * only after every lookup succeeds, so no field is ever left null.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelreza.nimig.R;

/**
 * Every field is final and set once in the private constructor, so an instance describes one
 * inflated view tree for its whole life.
 */
public final class FragmentPage2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarGameinfo;

    @NonNull
    public final CoordinatorLayout colayoutGameinfo;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final CollapsingToolbarLayout toolbarGameInfo;

    @NonNull
    public final RecyclerView top1list;

    @NonNull
    public final RecyclerView top2list;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private so that bind is the only path to an instance; bind passes arguments by position, so
     * their order must match this parameter list.
     */
    private FragmentPage2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarGameinfo,
            @NonNull CoordinatorLayout colayoutGameinfo, @NonNull TabLayout tab,
            @NonNull CollapsingToolbarLayout toolbarGameInfo, @NonNull RecyclerView top1list,
            @NonNull RecyclerView top2list, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appbarGameinfo = appbarGameinfo;
        this.colayoutGameinfo = colayoutGameinfo;
        this.tab = tab;
        this.toolbarGameInfo = toolbarGameInfo;
        this.top1list = top1list;
        this.top2list = top2list;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even though attaching is false so that the inflater can build the
        // root's layout params from it. Attaching happens separately below, so the same root is
        // returned either way.
        View root = inflater.inflate(R.layout.fragment_page_2, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPage2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each break leaves the block with id still holding the lookup that failed, which the code
        // after the block uses in its message. Only the first missing view in this order is
        // reported, and later views are not looked up.
        missingId: {
            id = R.id.appbar_gameinfo;
            AppBarLayout appbarGameinfo = ViewBindings.findChildViewById(rootView, id);
            if (appbarGameinfo == null) {
                break missingId;
            }

            id = R.id.colayout_gameinfo;
            CoordinatorLayout colayoutGameinfo = ViewBindings.findChildViewById(rootView, id);
            if (colayoutGameinfo == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar_game_info;
            CollapsingToolbarLayout toolbarGameInfo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarGameInfo == null) {
                break missingId;
            }

            id = R.id.top1list;
            RecyclerView top1list = ViewBindings.findChildViewById(rootView, id);
            if (top1list == null) {
                break missingId;
            }

            id = R.id.top2list;
            RecyclerView top2list = ViewBindings.findChildViewById(rootView, id);
            if (top2list == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root fails here with a
            // ClassCastException even though every child was found.
            return new FragmentPage2Binding((LinearLayout) rootView, appbarGameinfo, colayoutGameinfo, tab,
                    toolbarGameInfo, top1list, top2list, viewpager);
        }
        // For example, if top1list is absent, the first four lookups succeed, id is left at
        // R.id.top1list, and the message ends with that id's resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
