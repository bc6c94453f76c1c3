package com.lanmetec.global

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanmetec.global.databinding.ActivityAddFriendBindingImpl
import com.lanmetec.lib_login.databinding.ActivityAboutBindingImpl
import org.robolectric.RuntimeEnvironment
import com.lanrivik.base.databinding.ViewNoContactBinding
import com.lanrivik.base.databinding.ViewNoContactBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's pipeline: aapt's R in one id space, the resources apk, and data binding. */
@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {

    @Test
    fun fixedIdsResourcesAndACommittedBindingInflate() {
        // MainActivity matches these two ids as strings on the event bus
        assertEquals(0x7f0902f7, R.id.id_exit_login)
        assertEquals(0x7f0902fc, com.lanmetec.lib_login.R.id.id_rong_yun)
        assertEquals(R.layout.view_no_contact, com.lanrivik.base.R.layout.view_no_contact)

        val context = RuntimeEnvironment.getApplication()
        assertEquals(0xFFFFFFFF.toInt(), context.getColor(R.color.white))

        val binding = ViewNoContactBinding.inflateView(LayoutInflater.from(context))
        assertTrue(binding is ViewNoContactBindingImpl)
        assertTrue(binding.imgNoData is ImageView)
        assertEquals(binding.root, binding.contactEmptyBtnInvite.parent)

        // DataBindingUtil finds the app's and the login module's bindings through the mappers
        val inflater = LayoutInflater.from(context)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_add_friend, null, false) is ActivityAddFriendBindingImpl)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_about, null, false) is ActivityAboutBindingImpl)
    }
}
