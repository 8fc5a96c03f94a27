/*
 * Shows one recorded request in two blocks of labelled text views. The log arrives as a serialized
 * HttpCacheBean in the bundle given to onInitialization. initView fills every field once through
 * show, which turns any null or empty value into "--". The request block repeats the URL, path and
 * method, because the log holds nothing else for it.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.utils.StringUtil;

import com.torrenix.library.http.model.HttpCacheBean;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Details of one recorded HTTP request (HttpListActivity): the request line and the answer's
 * status, headers and body. What the log doesn't record shows "--".
 */
public class HttpDetailsActivity extends BaseSwipeBackActivity {

    /**
     * HttpListActivity puts the tapped log under this key.
     */
    public static final String EXTRA_HTTP_LOG = "httpCacheBean";

    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_req_allUrl)
    TextView tvReqAllUrl;
    @BindView(R.ViewIds.tv_req_url)
    TextView tvReqUrl;
    @BindView(R.ViewIds.tv_req_code)
    TextView tvReqCode;
    @BindView(R.ViewIds.tv_req_type)
    TextView tvReqType;
    @BindView(R.ViewIds.tv_req_header)
    TextView tvReqHeader;
    @BindView(R.ViewIds.tv_req_data)
    TextView tvReqData;
    @BindView(R.ViewIds.ll_request)
    LinearLayout llRequest;
    @BindView(R.ViewIds.tv_res_allUrl)
    TextView tvResAllUrl;
    @BindView(R.ViewIds.tv_res_url)
    TextView tvResUrl;
    @BindView(R.ViewIds.tv_res_time)
    TextView tvResTime;
    @BindView(R.ViewIds.tv_res_code)
    TextView tvResCode;
    @BindView(R.ViewIds.tv_res_type)
    TextView tvResType;
    @BindView(R.ViewIds.tv_res_header)
    TextView tvResHeader;
    @BindView(R.ViewIds.tv_res_error)
    TextView tvResError;
    @BindView(R.ViewIds.tv_res_body)
    TextView tvResBody;
    @BindView(R.ViewIds.ll_response)
    LinearLayout llResponse;
    @BindView(R.ViewIds.tv_content_type)
    TextView tvContentType;
    @BindView(R.ViewIds.tv_req_time)
    TextView tvReqTime;

    private HttpCacheBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_http_details_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Without a log under that key an empty bean is used, so the page still opens with "--" in
        // most fields.
        bean = (HttpCacheBean) savedInstanceState.getSerializable(EXTRA_HTTP_LOG);
        if (bean == null) {
            bean = new HttpCacheBean();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("请求详情");
        // This starts as the raw URL, which stays in use if decoding throws below.
        String url = bean.url;
        try {
            // An empty URL becomes null, so both URL fields and the path show "--".
            url = TextUtils.isEmpty(bean.url) ? null : URLDecoder.decode(bean.url);
        } catch (IllegalArgumentException e) {
            // a '%' not followed by two hex digits: the url is shown as it is
        }
        String path = url == null ? null : Uri.parse(url).getPath();
        // time is read as epoch milliseconds. A value of 0 or less means it was not recorded, and
        // it shows "--".
        String time = bean.time > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(bean.time)) : null;

        show(tvReqAllUrl, url);
        show(tvReqUrl, path);
        show(tvReqType, bean.method);
        show(tvReqCode, null);
        show(tvReqHeader, null);
        show(tvReqData, null);
        show(tvReqTime, null);

        show(tvResAllUrl, url);
        show(tvResUrl, path);
        show(tvResTime, time);
        // String.valueOf never gives an empty string, so the status field is always filled and
        // never shows "--".
        show(tvResCode, String.valueOf(bean.code));
        show(tvResType, bean.method);
        // The headers go through StringUtil.formatJson only when there are some.
        show(tvResHeader, TextUtils.isEmpty(bean.resHeaders) ? null : StringUtil.formatJson(bean.resHeaders));
        show(tvResError, bean.message);
        show(tvResBody, bean.responseBody);
        show(tvContentType, null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private static void show(TextView view, String text) {
        // This is the one place "--" is chosen, for null and empty text alike.
        view.setText(TextUtils.isEmpty(text) ? "--" : text);
    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked() {
        finish();
    }
}
