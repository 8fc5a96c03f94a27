/*
 * Hosts the "我的患者" screen with four tabs taken from typeList. Each tab is a
 * ChronicMyPatientNewFragment that gets its tab position through a "layer" Bundle argument, and
 * the tabs sit in a ViewPager under a MagicIndicator tab strip. onInitialization builds tabInfos
 * and the BaseFragmentStateAdapter, and initView then wires the navigator titles, the pager and
 * the indicator together. initView reads baseFragmentStateAdapter and tabInfos.size, so
 * onInitialization must run first or the lateinit adapter throws. ViewPagerHelper.bind keeps the
 * indicator in step with swipes, and each title's click listener moves the pager.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicMyPatientNewBinding
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicMyPatientNewFragment
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicMemberSearchPresenter
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/patient/myFollow")
class ChronicMyPatientNewActivity : BaseSwipeBackActivity<ChronicMemberSearchPresenter>() {

    /**
     * The array order sets both the tab title order and each fragment's layer value, 0 to 3.
     */
    private val typeList: Array<String> = arrayOf("全部", "高价值", "高潜", "其他");
    /**
     * Gets one entry per typeList name on each onInitialization call, so a second call would
     * append four more.
     */
    private val tabInfos = ArrayList<BaseFragmentStateAdapter.TabInfo>()
    private lateinit var baseFragmentStateAdapter: BaseFragmentStateAdapter
    private lateinit var binding: ActivityChronicMyPatientNewBinding

    override fun getLayoutView(): View {
        binding = ActivityChronicMyPatientNewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titlebar.indexAppName.text = "我的患者"
        binding.titlebar.imgBack.setOnClickListener { view ->
            finish()
        }
        //创建CommonNavigator对象，设置导航器
        val commonNavigator = CommonNavigator(this)
        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return typeList.size
            }

            // MODE_EXACTLY draws the underline at the fixed 24dp lineWidth rather than stretching
            // it to the title width.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setColors(resources.getColor(R.color.color_E60036))
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 4.0).toFloat())
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 24.0).toFloat())
                return indicator
            }

            // The index given here lines up with the pager position only because tabInfos was
            // filled in the same typeList order.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    getContext().resources.getColor(R.color.color_666666)
                colorTransitionPagerTitleView.selectedColor =
                    getContext().resources.getColor(R.color.color_E60036)
                colorTransitionPagerTitleView.text = typeList[index]
                //设置文字大小
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // Tapping a title moves the pager, and the pager's page change then moves the
                // indicator through the binding below.
                colorTransitionPagerTitleView.setOnClickListener {
                    //切换到对应页面
                    binding.newMyPatientViewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }
        // With adjustMode on, the navigator splits its width among the four titles instead of
        // letting them scroll.
        commonNavigator.adjustMode = true //自适应所有控件大小
        commonNavigator.isSmoothScroll
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigatorAdapter.notifyDataSetChanged()
        binding.newMyPatientIndicator.navigator = commonNavigator
        binding.newMyPatientViewpager.adapter = baseFragmentStateAdapter
        // With four tabs the limit is 4, so every fragment stays alive after it is first created
        // and switching tabs does not rebuild it.
        binding.newMyPatientViewpager.offscreenPageLimit = tabInfos.size
        // Forwards the pager's scroll and page-selected events to the indicator so that the
        // underline and title colours follow swipes.
        ViewPagerHelper.bind(binding.newMyPatientIndicator, binding.newMyPatientViewpager)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onInitialization(savedInstanceState: Bundle?) {
        //处理导航栏内容
        for ((index, name) in typeList.withIndex()) {
            val tabInfo = BaseFragmentStateAdapter.TabInfo()
            setTitle(name)
            val data = Bundle()
            // Passes the tab position to the fragment; for example, "高潜" is at index 2 and gets
            // layer 2.
            data.putInt("layer", index)
            tabInfo.args = data
            tabInfo.clss = ChronicMyPatientNewFragment::class.java
            tabInfos.add(tabInfo)
        }
        // Must be assigned before initView sets it on the pager, because it is a lateinit
        // property.
        baseFragmentStateAdapter =
            BaseFragmentStateAdapter(this, supportFragmentManager, tabInfos)

    }

}
