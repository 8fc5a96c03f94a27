package cn.ellazo.torrenix.cstore.utils.ext

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * 用户获取当前界面context, 通过升级注解转换为非空
 * 注意当前仅限Activity 和 Fragment
 */
val LifecycleOwner.context: Context get() =
    (this as? Fragment)?.requireActivity() ?: (this as? AppCompatActivity)?: throw IllegalArgumentException("this Lifecycle don't own getContext()")
