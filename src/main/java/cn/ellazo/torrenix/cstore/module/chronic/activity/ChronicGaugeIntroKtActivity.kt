/*
 * Shows an intro for one of two measuring devices. A type value read from the bundle decides
 * whether the blood-pressure section or the blood-glucose section is shown, and sets the matching
 * title. The scan button opens the device screen through router, passing that title and type. A
 * main-thread event subscription closes the page when a MessageEvent of type CHRONICTESTTYPE
 * arrives.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.base.KTBaseActivity
import cn.ellazo.torrenix.cstore.common.GJRxObserverImpl
import cn.ellazo.torrenix.cstore.constant.Constant
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicgaugeintroLayoutBinding
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent

import com.jakewharton.rxbinding.view.RxView

import java.util.Properties
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 检测设备介绍页面(Kt版)
 */
class ChronicGaugeIntroKtActivity : KTBaseActivity() {
    private lateinit var binding: ActivityChronicgaugeintroLayoutBinding
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = ActivityChronicgaugeintroLayoutBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Any other event type is ignored. regEvent returning true is the hook this subscription
     * depends on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(event: MessageEvent) {
        if (event.type == Constant.CHRONICTESTTYPE) {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.titlebar.imgBackicon.setImageResource(R.drawable.close_icon)
        // type is nullable: it is null when the bundle is null, and 1 when the key is missing.
        val type = savedInstanceState?.getInt("type", 1)
        // Every type other than Constant.BPMTEST, null included, shows the glucose section and
        // hides the blood-pressure one.
        val title: String = if (type != Constant.BPMTEST) {
            binding.llBloodpressureIntro.visibility = View.GONE
            binding.llBloodglucoseIntro.visibility = View.VISIBLE
            "爱奥乐 血糖仪 G-427B"
        } else {
            binding.llBloodpressureIntro.visibility = View.VISIBLE
            binding.llBloodglucoseIntro.visibility = View.GONE
            "爱奥乐 电子血压计 A221-1"
        }
        binding.titlebar.indexAppName.text = title
        // throttleFirst lets the first tap through and drops further taps for 2 seconds, so a
        // double tap opens the device screen only once.
        RxView.clicks(binding.btDevicesScan)
            .throttleFirst(2, TimeUnit.SECONDS).subscribe(object : GJRxObserverImpl() {
                override fun toDo() {
                    val properties = Properties()
                    properties.setProperty("Action", "进入蓝牙扫描页面")
                    router.showDevicesActivity(title, type!!)
                }
            })

        binding.titlebar.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun regEvent(): Boolean {
        return true;
    }
}
