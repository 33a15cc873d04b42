/*
 * Recycler view holder for BaseRecyclerViewAdapterHelper that carries a typed ViewBinding;
 * getViewBind returns null until setViewBinding is called.
 */
package com.pelreza.nimig.weight;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TViewHolder<T extends ViewBinding> extends BaseViewHolder {
    private T binding;

    public TViewHolder(View view) {
        super(view);
    }

    public T getViewBind() {
        return binding;
    }

    public void setViewBinding(T binding) {
        this.binding = binding;
    }

}
