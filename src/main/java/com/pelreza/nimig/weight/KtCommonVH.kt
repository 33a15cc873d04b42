/*
 * A RecyclerView holder that keeps the view binding whose root it wraps.
 */
package com.pelreza.nimig.weight

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class KtCommonVH<T: ViewBinding>(var mbinding: T) : RecyclerView.ViewHolder(mbinding.root) {

}
