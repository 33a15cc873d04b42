/*
 * A generic RecyclerView adapter that inflates any ViewBinding class by reflection and hands each
 * item to the caller's bind lambda.
 */
package com.pelreza.nimig.weight

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class DejavAdapter <T: ViewBinding, B>(val act : Activity,val t : Class<T>, val list: List<B>,val bind: (T, B, Int)->Unit):RecyclerView.Adapter<KtCommonVH<T>>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtCommonVH<T> {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false. A class without that method makes getDeclaredMethod throw.
        val inflate = t.getDeclaredMethod("inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.javaPrimitiveType).invoke(null,act.layoutInflater, parent,false) as T
        return KtCommonVH(inflate)
    }

    override fun onBindViewHolder(holder: KtCommonVH<T>, position: Int) {
        // bind gets the binding, the item and its position.
        bind(holder.mbinding, list[position], position)
    }
    override fun getItemCount(): Int {
        return  list.size
    }
}
