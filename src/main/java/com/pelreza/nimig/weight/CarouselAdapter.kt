/*
 * Binds banner items that are built from HomeScroller entries into a carousel view binding,
 * choosing the layout from the item's type. Type 1 shows an avatar and text with the amount
 * colored. Type 3 shows plain text. Type 5 also shows the end image, and a click opens the task
 * details of FragmentTask.hotTask.
 */
package com.pelreza.nimig.weight

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ItemCarouselBinding
import com.pelreza.nimig.net.api.HomeScroller
import com.pelreza.nimig.ui.fragment.FragmentTask
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.JumpUtils
import com.youth.banner.adapter.BannerAdapter

class CarouselAdapter(val context: Activity, val list: List<HomeScroller>) : BannerAdapter<HomeScroller, KtCommonVH<ItemCarouselBinding>>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): KtCommonVH<ItemCarouselBinding> {
        val inflate = ItemCarouselBinding.inflate(LayoutInflater.from(context), parent, false)
        return KtCommonVH(inflate)
    }

    override fun onBindView(holder: KtCommonVH<ItemCarouselBinding>, data: HomeScroller, position: Int, size: Int) {
       var mbinding = holder.mbinding
       // Types other than 1, 3 and 5 set nothing on the holder.
       when(data.type){
           1->{
               if (!TextUtils.isEmpty(data.touxiang)) {
                   GlideEngine.createGlideEngine().loadRoundImage(context, data.touxiang, mbinding.imgAvatar, 1000)
               }
               mbinding.imgEnd.visibility = View.GONE
               var spanb = SpannableStringBuilder(data.data+" "+data.money)
               // The colored span runs from the first occurrence of money to the end of the
               // string. For example, data "Won" and money "5.00" give "Won 5.00", and indexOf
               // gives 4 up to length 8, so only "5.00" is colored.
               spanb.setSpan(ForegroundColorSpan(context.getColor(R.color.yell1)),(data.data+" "+data.money).indexOf(data.money),(data.data+" "+data.money).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
               mbinding.tvMsg.text = spanb
           }
           3->{
               mbinding.imgEnd.visibility = View.GONE
               mbinding.tvMsg.text = data.data
           }
           5->{
               if (!TextUtils.isEmpty(data.touxiang)) {
                   GlideEngine.createGlideEngine().loadRoundImage(context, data.touxiang, mbinding.imgAvatar, 1000)
               }
               mbinding.imgEnd.visibility = View.VISIBLE
               // The listener reads hotTask's fields at click time, not at bind time, and any
               // exception from the jump is only printed.
               mbinding.root.setOnClickListener {
                   try {
                       JumpUtils.jump2TaskDetails(context,FragmentTask.hotTask.type,FragmentTask.hotTask.no,FragmentTask.hotTask.name)
                   }catch (e : Exception){
                       e.printStackTrace()
                   }

               }
               var spanb = SpannableStringBuilder(data.data+" "+data.money)
               spanb.setSpan(ForegroundColorSpan(context.getColor(R.color.yell1)),(data.data+" "+data.money).indexOf(data.money),(data.data+" "+data.money).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
               mbinding.tvMsg.text = spanb
           }

       }

    }
    private fun initItemTypeOne(binding: ItemCarouselBinding,data : String) {

    }

    private fun initItemTypeTwo(binding: ItemCarouselBinding,data : String) {

    }

    private fun initItemTypeThree(binding: ItemCarouselBinding,data : String) {

    }

    /**
     * Returns the item's type as the view type. If indexing the list throws, for example when the
     * position is out of range, the position itself is returned.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return  list[position].type
        }catch (e : Exception ){
            return position
        }

    }
}
