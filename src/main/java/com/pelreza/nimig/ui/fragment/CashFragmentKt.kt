@file:JvmName("CashFragmentKt")

package com.pelreza.nimig.ui.fragment

 var isFirstIn : Int = 2
