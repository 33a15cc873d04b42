/*
 * Binds list items through any generated ViewBinding class. onCreateViewHolder finds the class's
 * static inflate(LayoutInflater, ViewGroup, boolean) by reflection and wraps the result in
 * KtCommonVH. onBindViewHolder then runs the bind lambda with that binding as receiver, passing
 * the item and its position.
 */
package com.pelreza.nimig.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class NoRecycleAdapter<T: ViewBinding,B>(val act:Activity,val t:Class<T>,val list:List<B>,val bind:T.(B,Int)->Unit) : RecyclerView.Adapter<KtCommonVH<T>>() {
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtCommonVH<T> {
        // getDeclaredMethod throws NoSuchMethodException if the class lacks this exact signature.
        // invoke gets a null receiver because inflate is static, and false leaves attaching to
        // RecyclerView.
        val method = t.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        val layoutInflater =act.layoutInflater
        val home = method.invoke(null, layoutInflater, parent, false) as T
        return KtCommonVH(home)
    }

    override fun onBindViewHolder(holder: KtCommonVH<T>, position: Int) {
        holder.mbinding.apply {
            // Marking each holder non-recyclable keeps RecyclerView from reusing it for another
            // position.
            holder.setIsRecyclable(false)
            bind(list[position],position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
