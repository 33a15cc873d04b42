/*
 * Holds the views of the fragment_page_3 layout under a linear root: three text views, seven
 * QDView cells, a no-data view, a refresh layout and a recycler list. Both inflate overloads end
 * in bind, and bind can also be given a view that was inflated elsewhere. bind resolves the
 * children in a fixed order and builds the object only when all of them exist. If one is missing,
 * bind throws instead, naming the first missing id.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NoDataView;
import com.pelreza.nimig.weight.QDView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable; each field is assigned exactly once by the private constructor and
 * refers to a view inside the tree returned by getRoot.
 */
public final class FragmentPage3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView check;

    @NonNull
    public final TextView day;

    /**
     * The seven cells are separate fields rather than a collection, so code that picks one by
     * index has to map the index to day1 through day7 itself.
     */
    @NonNull
    public final QDView day1;

    @NonNull
    public final QDView day2;

    @NonNull
    public final QDView day3;

    @NonNull
    public final QDView day4;

    @NonNull
    public final QDView day5;

    @NonNull
    public final QDView day6;

    @NonNull
    public final QDView day7;

    @NonNull
    public final NoDataView nodata;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView titl;

    /**
     * Thirteen views of the same few types are passed by position, so swapping two same-typed
     * arguments in bind would still compile but bind the wrong views.
     */
    private FragmentPage3Binding(@NonNull LinearLayout rootView, @NonNull TextView check, @NonNull TextView day,
            @NonNull QDView day1, @NonNull QDView day2, @NonNull QDView day3, @NonNull QDView day4,
            @NonNull QDView day5, @NonNull QDView day6, @NonNull QDView day7, @NonNull NoDataView nodata,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull TextView titl) {
        this.rootView = rootView;
        this.check = check;
        this.day = day;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.nodata = nodata;
        this.refresh = refresh;
        this.rv = rv;
        this.titl = titl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent while not attaching lets the inflater size the root from the parent's
        // layout params; the root is attached by hand below when asked.
        View root = inflater.inflate(R.layout.fragment_page_3, parent, false);
        // With attachToParent true, a null parent causes a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPage3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and reaches the error code with id set to
        // the lookup that failed. The label and the String below share a name but live in separate
        // namespaces.
        missingId: {
            id = R.id.check;
            TextView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            // findChildViewById returns whatever view type the caller expects, so a view with this
            // id that is not a QDView fails with a ClassCastException here rather than returning
            // null.
            id = R.id.day1;
            QDView day1 = ViewBindings.findChildViewById(rootView, id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.day2;
            QDView day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.day3;
            QDView day3 = ViewBindings.findChildViewById(rootView, id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.day4;
            QDView day4 = ViewBindings.findChildViewById(rootView, id);
            if (day4 == null) {
                break missingId;
            }

            id = R.id.day5;
            QDView day5 = ViewBindings.findChildViewById(rootView, id);
            if (day5 == null) {
                break missingId;
            }

            id = R.id.day6;
            QDView day6 = ViewBindings.findChildViewById(rootView, id);
            if (day6 == null) {
                break missingId;
            }

            id = R.id.day7;
            QDView day7 = ViewBindings.findChildViewById(rootView, id);
            if (day7 == null) {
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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titl;
            TextView titl = ViewBindings.findChildViewById(rootView, id);
            if (titl == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root cast throws if the layout
            // root is not a LinearLayout.
            return new FragmentPage3Binding((LinearLayout) rootView, check, day, day1, day2, day3, day4, day5, day6,
                    day7, nodata, refresh, rv, titl);
        }
        // For example, if nodata is absent after the nine text and cell lookups pass, id holds
        // R.id.nodata and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
