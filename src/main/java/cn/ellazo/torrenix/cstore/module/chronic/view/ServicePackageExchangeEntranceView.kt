/*
 * A clickable row that inflates its icon-and-text layout into itself. A tap opens the service
 * package coupon explanation page in ChronicWebActivity for the current store, and setIcon and
 * setText fill the layout's two views.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.databinding.ViewServicePackExchangeEntranceBinding
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicWebActivity

/**
 * 服务包兑换入口
 */
class ServicePackageExchangeEntranceView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout and binding reaches them.
     */
    private val binding =ViewServicePackExchangeEntranceBinding.inflate(LayoutInflater.from(context),this,true)
    init {
        initView()
    }

    private fun initView() {
        setOnClickListener {
            // storeName is encoded for the query. A null businessInfo or store name gives an
            // empty value.
            ChronicWebActivity.open(context,"/app/chronicDiseaseCoupon/explanation/index?storeName=${Uri.encode(UserManager.getInstance().businessInfo?.curStoreName ?: "")}")
        }
    }

    fun setIcon(res:Int){
        // The resource is set as the view's background, not as an image source.
        binding.ivIcon.setBackgroundResource(res)
    }
    fun setText(text:String?){
        binding.tvIntro.text=text
    }
}
