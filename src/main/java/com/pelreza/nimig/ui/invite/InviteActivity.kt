/*
 * Hosts the invite page. It inflates a layout with a container, logs behavior code "4010100", then
 * puts a new InviteVersionB fragment into R.id.container.
 */
package com.pelreza.nimig.ui.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActInviteBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.BaseAct

class InviteActivity : BaseAct() {
    private lateinit var binding: ActInviteBinding

    companion object {
        fun jump(activity: Activity?) {
            activity?.startActivity(Intent(activity, InviteActivity::class.java))
            activity?.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Net.behaviorZT(this, "4010100")
        // replace runs on every onCreate, recreation included, so a restored fragment is swapped
        // for a fresh one. commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, InviteVersionB.newInstance()).commitAllowingStateLoss()
    }
}
