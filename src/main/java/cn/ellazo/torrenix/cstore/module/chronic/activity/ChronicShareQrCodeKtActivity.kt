/*
 * Shows the signed-in user's staff QR card, with the QR image, the user's name, the avatar and the
 * current business name. It also lets the user save the card or share it. The QR URL comes from
 * the bundle given to initData. The user details come from UserManager. For every button,
 * including back, onClick first takes a bitmap of the llContent container, then saves it, shares
 * it or just finishes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.KTBaseActivity
import cn.ellazo.torrenix.cstore.databinding.ActivitySharedQrcodeBinding
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil
import cn.ellazo.torrenix.cstore.utils.ImageUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrenix.library.utils.ScreenUtil

import butterknife.OnClick

/**
 * 员工二维码用于分享
 */
class ChronicShareQrCodeKtActivity : KTBaseActivity() {
    private lateinit var binding: ActivitySharedQrcodeBinding

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = ActivitySharedQrcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.titlebar.indexAppName.text = "员工二维码"
        // A null bundle or a missing key passes a null URL to showQRImage.
        showQRImage(savedInstanceState?.getString("qrCodeUrl"))
        val userInfo = UserManager.getInstance().userInfo
        // The safe call leaves the name as null text when no user info is held.
        binding.tvUserName.text = userInfo?.name

        // The avatar is resized to 337x237 dp and centre-cropped. A failed load shows the default
        // QR icon instead.
        val url =userInfo?.headurl
Glide
            .with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(R.drawable.icon_default_qrcode)
                    .override(
                        ScreenUtil.dp2px(this, 337),
                        ScreenUtil.dp2px(this, 237)
                    )
                    .centerCrop()
            )
            .into(
                binding.ivUser
            )
        // Unlike userInfo above, businessInfo and curBusiness are used without null checks, so
        // both must be present.
        binding.tvBusinessName.text = UserManager.getInstance().businessInfo.curBusiness.businessName
    }

    @OnClick(
        R.ViewIds.img_back,
        R.ViewIds.tv_save_image,
        R.ViewIds.tv_wechat_share,
        R.ViewIds.tv_timeline
    )
    fun onClick(view: View) {
        // The bitmap is taken on every click, including back, where it is not used.
        val bitmap = ImageUtils.getBitmapByView(binding.llContent)
        when (view.id) {
            R.ViewIds.img_back -> finish()
            R.ViewIds.tv_save_image -> ImageUtils.saveImageToGallery(this@ChronicShareQrCodeKtActivity, bitmap)
            // 1: 朋友圈
            R.ViewIds.tv_timeline -> ShareUtil.shareImage(
                this@ChronicShareQrCodeKtActivity,
                1,
                bitmap
            )

            // 0: 微信好友
            R.ViewIds.tv_wechat_share -> {
                ShareUtil.shareImage(
                    this@ChronicShareQrCodeKtActivity,
                    0,
                    bitmap
                )
            }
        }
    }

    /**
     * Loads the QR image at a fixed 200x200 pixel size, not dp, centre-cropped. A failed load
     * falls back to the default QR icon.
     */
    fun showQRImage(qrCodeUrl: String?) {
        Glide.with(this)
            .load(qrCodeUrl)
            .apply(
                RequestOptions()
                    .error(R.drawable.icon_default_qrcode)
                    .override(200, 200)
                    .centerCrop()
            )
            .into(
                binding.ivQrcodeurl
            )
    }
}
