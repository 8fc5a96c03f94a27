/*
 * Shows the signed-in staff member's QR card. initData fills in the name, avatar and business name
 * from UserManager and then asks the presenter for the staff QR code. Only the staff callback
 * loads the returned URL into the image; the video-inquiry callback does nothing. getQRCardView
 * exposes the card layout for QRCodeInterface.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseFragment
import cn.ellazo.torrenix.cstore.databinding.FragmentStaffQrcodeBinding
import cn.ellazo.torrenix.cstore.module.chronic.common.QRCodeInterface
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicQRCodeContract
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicQRCodePresenter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ChronicStaffQRCodeFragment : BaseFragment<ChronicQRCodePresenter>(),
        QRCodeInterface, ChronicQRCodeContract.View {
    private lateinit var binding: FragmentStaffQrcodeBinding

    override fun onStaffQRCodeResponse(codeUrl: String?) {
        showQRImage(codeUrl)
    }

    override fun onVideoInquiryQRCodeResponse(codeUrl: String?) {
        // not operation
    }

    /**
     * Glide shows the default QR drawable when the URL is null or fails to load.
     */
    private fun showQRImage(qrCodeUrl: String?) {
        Glide.with(this)
                .load(qrCodeUrl)
                .apply(RequestOptions()
                        .error(R.drawable.icon_default_qrcode)
                        .fitCenter())
                .into(binding.ivQrcodeurl)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        binding = FragmentStaffQrcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onInitView(mBundle: Bundle?) {

    }

    override fun initData(mBundle: Bundle?) {
        // User info may be null; the name and avatar URL are then null too.
        val info = UserManager.getInstance().getUserInfo()
        binding.tvUserName.text = info?.name
        val headUrl = info?.headurl
        Glide.with(this)
                .load(headUrl)
                .apply(RequestOptions()
                        .error(R.drawable.icon_default_qrcode)
                        .fitCenter())
                .into(binding.ivUser)
        // getBusinessInfo and curBusiness are not null-checked here.
        binding.tvBusinessName.text = UserManager.getInstance().getBusinessInfo().curBusiness.businessName
        // Runs after the labels are filled; the presenter's answer arrives through
        // onStaffQRCodeResponse.
        mPresenter.getStaffQRCodeInfo()
    }

    override fun getQRCardView(): View? {
        return binding.cardLayout
    }
}
