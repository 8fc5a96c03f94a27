/*
 * Shows two QR-code tabs in a ViewPager with a MagicIndicator tab strip, and saves or shares the
 * QR card of whichever tab is showing. initData builds the pages from a list of tab titles:
 * getTabInfo turns the titles into fragment entries for the pager adapter, and the same list
 * drives the navigator's title views. A click on save or share first takes a bitmap of the current
 * tab's card through the cardView getter, which needs the current fragment to implement
 * QRCodeInterface. It then passes that bitmap to ImageUtils or ShareUtil.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.base.KTBaseActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityQrcodeBinding
import cn.ellazo.torrenix.cstore.module.chronic.common.QRCodeInterface
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicStaffQRCodeFragment
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicVideoInquiryQRCodeFragment
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil
import cn.ellazo.torrenix.cstore.utils.ImageUtils

import butterknife.OnClick

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import cn.ellazo.torrenix.cstore.view.ColorBoldTransitionPagerTitleView

/**
 * 新慢病-二维码
 */
class ChronicQrCodeKtActivity : KTBaseActivity() {
    /**
     * Kept as a field so notifyDataSetChanged can be called after it is attached to the navigator.
     */
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * cardView uses this adapter to look up the fragment at the pager's current position.
     */
    var baseFragmentAdapter: BaseFragmentStateAdapter? = null
    lateinit var binding: ActivityQrcodeBinding

    /**
     * No layout resource id is given here; the content view is the binding root built in
     * getLayoutView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        // initData reads binding, so it must be inflated here first, or the lateinit access
        // throws.
        binding = ActivityQrcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        binding.titlebar.indexAppName.text = "二维码"
        // Order matters: getTabInfo picks the fragment class by index, and the navigator count and
        // titles come from this same list.
        val tabList = listOf("员工二维码", "线下检测问诊")
        val tabDataList = getTabInfo(tabList)
        baseFragmentAdapter = BaseFragmentStateAdapter(this, supportFragmentManager, tabDataList)
        binding.vpQrcode.adapter = baseFragmentAdapter
        // With only two tabs, a limit of 2 keeps the page that is not showing alive as well.
        binding.vpQrcode.offscreenPageLimit = 2
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSmoothScroll = true
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth set below rather than the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.setColors(resources.getColor(R.color.app_brand_color))
                linePagerIndicator.setLineHeight(
                    UIUtil.dip2px(
                        this@ChronicQrCodeKtActivity.context,
                        4.0
                    ).toFloat()
                )
                linePagerIndicator.lineWidth=UIUtil.dip2px(
                    this@ChronicQrCodeKtActivity.context,
                    32.0
                ).toFloat()
                // A 2dp radius is half the 4dp line height, so the ends of the line are fully
                // rounded.
                linePagerIndicator.roundRadius=UIUtil.dip2px(
                    context,
                    2.0
                ).toFloat()
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorBoldTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#000000")
                colorTransitionPagerTitleView.text = tabList[index]
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // Moves the indicator to the tapped tab at once, with zero scroll offset, then
                // switches the pager page.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.indicatorQrcode.onPageSelected(index)
                    binding.indicatorQrcode.onPageScrolled(index, 0f, 0)
                    binding.vpQrcode.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

        }
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigatorAdapter?.notifyDataSetChanged()
        binding.indicatorQrcode.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so swiping also moves
        // the tab strip.
        ViewPagerHelper.bind(binding.indicatorQrcode, binding.vpQrcode)
    }


    /**
     * Maps titles to adapter entries by position: index 0 gets the staff QR fragment and every
     * later index gets the video inquiry fragment. For the two titles used here, that gives
     * [staff, video inquiry].
     */
    private fun getTabInfo(list: List<String>): List<BaseFragmentStateAdapter.TabInfo> {
        val tabInfoList: MutableList<BaseFragmentStateAdapter.TabInfo> = ArrayList()
        for (i in list.indices) {
            val tabInfo = BaseFragmentStateAdapter.TabInfo()
            tabInfo.fTitle = list[i]
            tabInfo.clss =
                if (i == 0) ChronicStaffQRCodeFragment::class.java else ChronicVideoInquiryQRCodeFragment::class.java
            tabInfoList.add(tabInfo)
        }
        return tabInfoList
    }

    @OnClick(
        R.ViewIds.img_back,
        R.ViewIds.tv_save_image,
        R.ViewIds.tv_wechat_share,
        R.ViewIds.tv_timeline
    )
    /**
     * The back button needs no bitmap, so the current card is captured only for save and the two
     * share targets. That capture happens before the action is chosen.
     */
    fun onClick(view: View) {
        // 分享|保存 图片
        var bitmap: Bitmap? = null
        if (view.id != R.ViewIds.img_back) {
            val cardView = cardView
            bitmap = ImageUtils.getBitmapByView(cardView)
        }
        when (view.id) {
            R.ViewIds.img_back -> finish()

            R.ViewIds.tv_save_image -> ImageUtils.saveImageToGallery(this@ChronicQrCodeKtActivity, bitmap)

            // 1: 朋友圈
            R.ViewIds.tv_timeline -> ShareUtil.shareImage(
                this@ChronicQrCodeKtActivity,
                1,
                bitmap
            )

            // 0: 微信好友
            R.ViewIds.tv_wechat_share -> {
                ShareUtil.shareImage(
                    this@ChronicQrCodeKtActivity,
                    0,
                    bitmap
                )
            }
        }
    }

    /**
     * Casts the fragment at the current pager position to QRCodeInterface. A null fragment or a
     * null card view throws at the !! calls. A fragment that does not implement the interface
     * throws a ClassCastException.
     */
    private val cardView: View
        private get() {
            val currentFragment: QRCodeInterface? =
                baseFragmentAdapter?.getFragment(binding.vpQrcode.currentItem) as QRCodeInterface?
            return currentFragment!!.getQRCardView()!!
        }
}
