/*
 * Shows the drug-purchase detail of one chronic-disease record. A ChronicMedicineBean.DataBean
 * arrives as the serializable intent extra "medicineDetail", and its drugs list feeds a
 * ChronicMedicineRecordAdapter in a vertical list with dividers. Pull-to-refresh and load-more are
 * turned off, so the list shows only what the extra carried, and nothing is fetched here. With no
 * extra, no adapter is attached.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.base.KTBaseActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicHealthrecorddetailBinding
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicMedicineRecordAdapter
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider

/**
 * 慢病——购药记录
 */
class ChronicMedicineRecordKtActivity : KTBaseActivity() {

    private lateinit var binding: ActivityChronicHealthrecorddetailBinding
    /**
     * Set only when the intent carries "medicineDetail"; later code checks isInitialized before
     * reading it.
     */
    lateinit var dataBean: ChronicMedicineBean.DataBean
    /**
     * Starts as an empty list and is replaced by dataBean.drugs only when dataBean was set.
     */
    var drugsBeanList: List<ChronicMedicineBean.DataBean.DrugsBean> = ArrayList()
    lateinit var chronicMedicineRecordAdapter: ChronicMedicineRecordAdapter

    override fun getLayoutView(): View {
        binding = ActivityChronicHealthrecorddetailBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titlebar.indexAppName.text = "购药记录明细"
        val serializableExtra = intent.getSerializableExtra("medicineDetail")
        if (serializableExtra != null) {
            // The cast assumes the extra is a DataBean; any other Serializable under this key
            // throws ClassCastException here.
            dataBean = serializableExtra as ChronicMedicineBean.DataBean
        }
        binding.rvDetailList.setHasFixedSize(true)
        binding.rvDetailList.layoutManager = LinearLayoutManager(this)
        //添加分割线
        binding.rvDetailList.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        //系统默认进度样式
        binding.rvDetailList.setRefreshProgressStyle(-1)
        binding.rvDetailList.setLoadingMoreProgressStyle(-1)
        // The list is given the layout's empty view to show when it holds no rows, as happens when
        // no adapter is set.
        binding.rvDetailList.setEmptyView(binding.medicineEmpty.emptyView)
        binding.rvDetailList.setRefreshing(false) //结束刷新
        binding.rvDetailList.setLoadingMoreEnabled(false) //禁止上拉加载更多
        binding.rvDetailList.setPullRefreshEnabled(false)

        // 获取数据
        if (this::dataBean.isInitialized) {
            // The adapter is built only here, so chronicMedicineRecordAdapter stays uninitialized
            // when the extra is missing.
            drugsBeanList = dataBean.drugs
            chronicMedicineRecordAdapter =
                ChronicMedicineRecordAdapter(this, R.layout.item_medicinerecord, drugsBeanList)
            binding.rvDetailList.adapter = chronicMedicineRecordAdapter

        }
        binding.titlebar.imgBack.setOnClickListener { finish() }
    }
}
