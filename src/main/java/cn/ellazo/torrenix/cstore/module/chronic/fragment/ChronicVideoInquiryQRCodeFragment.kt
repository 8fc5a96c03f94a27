/*
 * Shows the store's video-inquiry QR card. initData sets the store name and asks the presenter for
 * the inquiry QR code. Only the video-inquiry callback loads the returned URL; the staff callback
 * does nothing. Tapping the board label opens a web page for the current store. getQRCardView
 * exposes the card layout for QRCodeInterface.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.ApiManager
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseFragment
import cn.ellazo.torrenix.cstore.databinding.FragmentVideoInquiryQrcodeBinding
import cn.ellazo.torrenix.cstore.module.chronic.common.QRCodeInterface
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicQRCodeContract
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicQRCodePresenter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ChronicVideoInquiryQRCodeFragment : BaseFragment<ChronicQRCodePresenter>(),
        QRCodeInterface, ChronicQRCodeContract.View {
    private lateinit var binding: FragmentVideoInquiryQrcodeBinding

    override fun onVideoInquiryQRCodeResponse(codeUrl: String?) {
        showQRImage(codeUrl)
    }

    override fun onStaffQRCodeResponse(codeUrl: String?) {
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
        // Binding is set here and is read by initData and by the presenter callback.
        binding = FragmentVideoInquiryQrcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData(mBundle: Bundle?) {
        // Store name and id come from getBusinessInfo, which is not null-checked.
        binding.tvStoreName.text = UserManager.getInstance().getBusinessInfo().curStoreName
        // The answer arrives through onVideoInquiryQRCodeResponse.
        mPresenter.getVideoInquiryQRCodeInfo()
        binding.tvBoard.setOnClickListener {
            //进入问诊首页
            val mWebUrl = ApiManager.getInstance().getWebURL() + "/app/diagnose/diagnoseBoard?storeId=" + UserManager.getInstance().getBusinessInfo().getCurStoreId()
            // The URL is the web base from ApiManager, the board path, and the current store id
            // appended as the storeId query value without escaping, built at tap time.
            getRouter().showWebviewWithUrl(mWebUrl)
        }
    }

    override fun getQRCardView(): View? {
        return binding.cardLayout
    }
}
