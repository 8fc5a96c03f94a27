/*
 * Shows one maintenance record as read-only text fields, with a back button that closes the
 * screen. The record is a ChroicRelationBean.DetailResDTOSBean read from the bundle passed to
 * initData under the key "detailResDTOSBean"; each field is copied into its own TextView.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.base.KTBaseActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicRelationDetailBinding
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean

import com.alibaba.android.arouter.facade.annotation.Route


/**
 * 新慢病 - 维系记录详情
 */

@Route(path = "/ncds/relationdetail")
class ChronicRelationDetailKtActivity : KTBaseActivity() {
     /**
      * Assigned in getLayoutView and read in initData, so inflation must happen first.
      */
     private lateinit var binding:ActivityChronicRelationDetailBinding
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
       binding = ActivityChronicRelationDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.titlebar.indexAppName.text = "维系记录明细"
        binding.titlebar.imgBack.setOnClickListener {
            finish()
        }
        // The cast targets a non-null type, so a null bundle or a missing key throws here instead
        // of showing an empty screen.
        val detailResDTOSBean =
            savedInstanceState?.getSerializable("detailResDTOSBean") as ChroicRelationBean.DetailResDTOSBean
        binding.tvStoreName.text = detailResDTOSBean.mainTainName
        binding.tvContactName.text = detailResDTOSBean.mainTainUser
        binding.tvWay.text = detailResDTOSBean.mainTainType
        binding.tvTaskName.text = detailResDTOSBean.taskName
        binding.tvTime.text = detailResDTOSBean.mainTainTime
        binding.tvFeedback.text = detailResDTOSBean.maintainFeedback
        // The repurchase count and the price are not strings, so they are converted with toString
        // before display.
        binding.tvRebuyTimes.text = detailResDTOSBean.backPayCount.toString()
        binding.tvPerTicketSales.text = detailResDTOSBean.price.toString()
    }
}
