/*
 * Files a bug report with a remote bug tracker: it signs the user in, lets them pick product,
 * module and assignee, attaches an optional screenshot and chosen HTTP log entries, then submits.
 * Sign-in is silent when both an account and a password are saved; otherwise a login dialog that
 * cannot be dismissed by tapping outside collects them. A successful login saves the credentials
 * and session id and reloads modules for the default product code. Product and assignee arrive
 * through onActivityResult, modules through getModules into cardItem, and log entries through
 * onEventBus into selectedHttpCacheBeans. Commit runs uploadImage, which uploads the screenshot
 * when its file exists and then calls postData; postData validates the form, builds HTML steps
 * text and sends the create call with the shared session id.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.utils.HttpLogManager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.demo.HttpListActivity;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.lxj.xpopup.XPopup;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered under this route path so the router can open the screen by path.
 */
@Route(path = "/bugTrace/bugTraceCommit")
public class BugTraceActivity extends BaseActivity {


    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.et_problem_title)
    EditText etProblemTitle;
    @BindView(R.ViewIds.tv_problem_product)
    TextView tvProblemProduct;
    @BindView(R.ViewIds.tv_problem_created_by)
    TextView etProblemCreatedBy;
    @BindView(R.ViewIds.tv_problem_module)
    TextView tvProblemModule;
    @BindView(R.ViewIds.tv_solve_person)
    TextView tvSolvePerson;
    @BindView(R.ViewIds.tv_http_log)
    TextView tvHttpLog;
    @BindView(R.ViewIds.ll_log_content)
    LinearLayout llLogContent;
    @BindView(R.ViewIds.rl_http_log)
    RelativeLayout rlHttpLog;
    @BindView(R.ViewIds.iv_bug_image)
    ImageView ivBugImage;
    @BindView(R.ViewIds.edit_bug_des)
    LinesEditView editBugDes;
    @BindView(R.ViewIds.bt_commit)
    Button btCommit;
    @BindView(R.ViewIds.rl_problem_category)
    RelativeLayout rlProblemCategory;
    @BindView(R.ViewIds.rl_problem_module)
    RelativeLayout rlProblemModule;
    @BindView(R.ViewIds.rl_solve_person)
    RelativeLayout rlSolvePerson;

    /**
     * Alphabet for getRndStr: 36 characters, digits then lowercase letters.
     */
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";
    /**
     * SecureRandom picks both the session id length and each of its characters.
     */
    private static final Random RANDOM = new SecureRandom();

    /**
     * Local path of the screenshot, read from the bundle in initData; it is shown in the image
     * view, passed to the preview and uploaded on commit.
     */
    private String screenImage;
    private BugTraceService bugTraceService;
    private String bugAccountName;
    /**
     * Log entries chosen on the HTTP log screen, set only in onEventBus; they are drawn into
     * llLogContent and appended to the report steps.
     */
    private List<HttpCacheBean> selectedHttpCacheBeans;


    /**
     * Session id sent with login, module lookup and bug creation; it is generated on the first
     * login confirm, saved under bug_sessionId and cleared when switching account.
     */
    private String bugSessionId;
    private List<UploadFeedImg> imgs = new ArrayList<>();
    private static int UPLOADIMGTYPE = 0;
    private static String UPLOADPATH = "cstore/bug";

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * Module options for the current product, refilled by getModules and offered by the module
     * picker.
     */
    private ArrayList<OptionBean> cardItem = new ArrayList<>();
    private ArrayList<OptionBean> cardLogItem = new ArrayList<>();
    /**
     * Form values gathered from several pickers; product starts at a fixed code, and module is
     * reset whenever the product changes.
     */
    private BugFormDataBean bugTracePostDataParams;

    @Override
    protected void initData(Bundle savedInstanceState) {
        indexAppName.setText("创建禅道bug问题");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("切换账号");
        // When screenImage is absent, no image is loaded and the preview list stays empty.
        screenImage = savedInstanceState.getString("screenImage");

        List<String> imgList = new ArrayList<>();


        if (!TextUtils.isEmpty(screenImage)) {
            ImageControl.getInstance().loadNet(ivBugImage, screenImage);
            imgList.add(screenImage);
        }


        // Default product code and its label; the same code is used for the first module lookup
        // and the one after login.
        bugTracePostDataParams = new BugFormDataBean();
        bugTracePostDataParams.product = "681";
        tvProblemProduct.setText("高济智店通");
        bugAccountName = SharedUtil.instance(this).getString("bug_account_name");

        bugTraceService = RestManager.getInstance().create(BugTraceService.class);
        BugLoginDialog bugLoginDialog = new BugLoginDialog(getContext());
        bugLoginDialog.setOnConfirmListener(new BugLoginDialog.OnConfirmListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm(String edit_account, String edit_password, BugLoginDialog loginDialog) {
                if (TextUtils.isEmpty(edit_account)) {
                    showToast("请输入禅道账号");
                    return;
                }
                if (TextUtils.isEmpty(edit_password)) {
                    showToast("请输入禅道密码");
                    return;
                }
                // An existing session id is reused; a new one is 6 to 13 characters long (6 plus
                // nextInt(8), which gives 0..7, e.g. 3 gives 9) and is saved before the login
                // call.
                if (TextUtils.isEmpty(bugSessionId)) {
                    bugSessionId = getRndStr(6+ RANDOM.nextInt(8));
                    SharedUtil.instance(getContext()).saveString("bug_sessionId", bugSessionId);
                }

                accountLogin(edit_account, edit_password, bugSessionId, loginDialog);
            }
        });

        // Silent login needs both values; if either is empty, the dialog is shown instead.
        String bug_account = SharedUtil.instance(getContext()).getString("bug_account");
        String bug_password = SharedUtil.instance(getContext()).getString("bug_password");

        // The saved session id is read before either login path, so the dialog's confirm reuses it
        // instead of generating a new one.
        bugSessionId = SharedUtil.instance(getContext()).getString("bug_sessionId");

        if (TextUtils.isEmpty(bug_account) || TextUtils.isEmpty(bug_password)) {
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(bugLoginDialog)
                    .show();
        } else {
            // A null dialog tells accountLogin there is nothing to dismiss on success.
            accountLogin(bug_account, bug_password, bugSessionId, null);
        }

        rlProblemCategory.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Request code 500 returns the chosen product to onActivityResult.
            gStartActivityForResult(BugChooseActivity.class, bundle, 500);
        });

        rlSolvePerson.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("SkipType", 1);
            // SkipType 1 with request code 600 makes the same chooser return an assignee.
            gStartActivityForResult(BugChooseActivity.class, bundle, 600);
        });

        imgBack.setOnClickListener(v -> finish());
        rlProblemModule.setOnClickListener(v -> {
            // The product label is checked, not the stored code; cardItem can still be empty if
            // modules have not loaded yet.
            if (!TextUtils.isEmpty(tvProblemProduct.getText())) {
                SelectorUtils.optionChoose(getContext(),
                        cardItem,
                        "请选择",
                        new SelectorUtils.OnOptionCallBack() {
                            @Override
                            public void onCallBack(int position, OptionBean entity) {
                                // The position is stored so the picker reopens on the last choice.
                                mOptionPos = position;
                                tvProblemModule.setText(entity != null ? entity.cardNo : "");
                                bugTracePostDataParams.module = entity.sId;
                            }
                        }, mOptionPos);
            } else {
                showToast("请选择所属产品");
            }
        });
        rlHttpLog.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromBugTrace", true);
            // Request 700 opens the log list in bug-trace mode.
            gStartActivityForResult(HttpListActivity.class, bundle, 700);
        });
        btCommit.setOnClickListener(v -> {
            // Commit always goes through uploadImage, which falls through to postData when there
            // is no screenshot file.
            uploadImage(screenImage);
        });
        // Switching account wipes all four saved values and the in-memory session id, so the next
        // confirm generates a fresh session id.
        tvTitleRight.setOnClickListener(v -> {
            SharedUtil.instance(getContext()).remove("bug_account");
            SharedUtil.instance(getContext()).remove("bug_password");
            SharedUtil.instance(getContext()).remove("bug_sessionId");
            SharedUtil.instance(getContext()).remove("bug_account_name");
            etProblemCreatedBy.setText("");
            bugSessionId = null;
            BugLoginDialog bugLoginDialog1 = new BugLoginDialog(getContext());
            bugLoginDialog1.setOnConfirmListener(new BugLoginDialog.OnConfirmListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm(String edit_account, String edit_password, BugLoginDialog loginDialog) {
                    if (TextUtils.isEmpty(edit_account)) {
                        showToast("请输入禅道账号");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_password)) {
                        showToast("请输入禅道密码");
                        return;
                    }
                    if (TextUtils.isEmpty(bugSessionId)) {
                        bugSessionId = getRndStr(6+ RANDOM.nextInt(8));
                        SharedUtil.instance(getContext()).saveString("bug_sessionId", bugSessionId);
                    }
                    accountLogin(edit_account, edit_password, bugSessionId, loginDialog);
                }
            });
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(bugLoginDialog1)
                    .show();
        });
        // The saved real name is shown at once, before any login call returns.
        if (!TextUtils.isEmpty(bugAccountName)) {
            etProblemCreatedBy.setText(bugAccountName);
        }
        // The preview holds only the screenshot, at index 0; with no screenshot, imgList is empty.
        ivBugImage.setOnClickListener(v -> GPreviewBuilder.from(BugTraceActivity.this)
                .setData(GPreviewImageBean.getData(imgList))
                .setCurrentIndex(0)
                .start());
        // Module lookup runs at once with the saved session id, which may be null before the first
        // login; a successful login repeats it.
        getHttpLogs();
        getModules(bugSessionId, "681");
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bug_trace;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // This switch has no case for 700; the selected logs are taken from the
            // EVENT_HTTP_LOG_COMMIT event in onEventBus.
            switch (requestCode) {
                case 500:
                    //选产品
                    ZenTaoParseBean zenTaoParseBeanChooseProduct = (ZenTaoParseBean) data.getSerializableExtra(ZenTaoParseBean.TAG);
                    if (zenTaoParseBeanChooseProduct != null) {
                        tvProblemProduct.setText(zenTaoParseBeanChooseProduct.name);
                        bugTracePostDataParams.product = zenTaoParseBeanChooseProduct.code;
                        // A new product invalidates the module: the label and value are cleared,
                        // then modules reload for the new product code.
                        tvProblemModule.setText("");
                        bugTracePostDataParams.module = null;
                        getModules(bugSessionId, zenTaoParseBeanChooseProduct.code);
                    }
                    break;
                case 600:
                    // 选问题解决人
                    ZenTaoParseBean zenTaoParseBeanChoosePerson = (ZenTaoParseBean) data.getSerializableExtra(ZenTaoParseBean.TAG);
                    if (zenTaoParseBeanChoosePerson != null) {
                        tvSolvePerson.setText(zenTaoParseBeanChoosePerson.name);
                        bugTracePostDataParams.assignedTo = zenTaoParseBeanChoosePerson.code;
                    }
                    break;

            }
        }
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        if (event.getAction().equals(EventConstant.EVENT_HTTP_LOG_COMMIT)) {
            // The event payload becomes the selection later read by postData; rows are rebuilt
            // only when it is non-empty.
            selectedHttpCacheBeans = (List<HttpCacheBean>) event.getData();
            if (!ArrayUtils.isEmpty(selectedHttpCacheBeans)) {
                llLogContent.removeAllViews();
                for (int i = 0; i < selectedHttpCacheBeans.size(); i++) {
                    View inflate = View
                            .inflate(getContext(), R.layout.item_http_view, null);
                    TextView method = inflate
                            .findViewById(R.ViewIds.tv_method);
                    TextView url_name = inflate
                            .findViewById(R.ViewIds.tv_url);
                    TextView cardNo = inflate
                            .findViewById(R.ViewIds.tv_code);

                    cardNo.setText(TextUtils.isEmpty(selectedHttpCacheBeans.get(i).code + "") ? "none" : selectedHttpCacheBeans.get(i).code + "");
                    method.setText(TextUtils.isEmpty(selectedHttpCacheBeans.get(i).method) ? "none" : selectedHttpCacheBeans.get(i).method);
                    // A missing url shows as --; others are percent-decoded, e.g. /a%20b becomes
                    // /a b.
                    url_name.setText(TextUtils.isEmpty(selectedHttpCacheBeans.get(i).url) ? "--" : decodeUrl(selectedHttpCacheBeans.get(i).url));
                    llLogContent.addView(inflate);
                }
            }
        }
    }

    /**
     * 0-9a-z随机生成字符串
     *
     * @param length 指定生成的字符串的长度
     * @return 指定长度的随机字符串
     */
    private String getRndStr(int length) {
        // Each position draws an index in 0..35 from RANDOM; for length 9, the loop appends 9 such
        // characters.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * Percent-escapes are decoded for display; a url with a '%' not followed by two hex digits is
     * kept as it is.
     */
    private String decodeUrl(String url) {
        try {
            // This overload uses the platform default charset and also turns '+' into a space,
            // e.g. q=a+b%21 becomes q=a b!.
            return URLDecoder.decode(url);
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The keyboard pans the window instead of resizing it, and it is shown when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Last picked index in cardItem, used as the picker's starting selection; it starts at 0 and
     * is not reset when the product changes.
     */
    private int mOptionPos = 0;

    private void getModules(String sid, String product) {
        // Product code first, then session id, in the order getBugModules takes them.
        Call<Map<String, String>> modules = bugTraceService.getBugModules(product, sid);

        modules.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> bugModule) {
                Map<String, String> body = bugModule.body();
                // An empty or missing body keeps the previous options; otherwise the list is
                // replaced, and entries with an empty label are skipped.
                if (body != null && body.size() > 0) {
                    cardItem.clear();
                    for (Map.Entry<String, String> entry : body.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (!TextUtils.isEmpty(value)) {
                            cardItem.add(new OptionBean(key, value));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                // On network failure only the message is shown, and cardItem is left as it was.
                showToast(t.getMessage());
            }
        });
    }

    private void accountLogin(String account, String password, String sid, BugLoginDialog loginDialog) {
        Call<ZenTaoUserBean> login = bugTraceService.userLogin(account, password, sid);
        login.enqueue(new Callback<ZenTaoUserBean>() {
            @Override
            public void onResponse(Call<ZenTaoUserBean> call, Response<ZenTaoUserBean> res) {
                ZenTaoUserBean body = res.body();
                // Success needs both an HTTP success and a status of success in the body.
                if (res.isSuccessful() && TextUtils.equals("success", body.status)) {
                    // On failure the dialog stays open, so the user can retry.
                    if (loginDialog != null) {
                        loginDialog.dismiss();
                    }
                    ZenTaoUserBean.UserDTO userDTO = body.user;
                    // Saving the credentials and session id lets the next visit log in silently.
                    SharedUtil.instance(getContext()).saveString("bug_account", account);
                    SharedUtil.instance(getContext()).saveString("bug_account_name", userDTO.realname);
                    SharedUtil.instance(getContext()).saveString("bug_password", password);
                    SharedUtil.instance(getContext()).saveString("bug_sessionId", sid);
                    etProblemCreatedBy.setText(userDTO.realname);
                    //登录成功-获取产品默认的模块
                    getModules(sid, "681");
                } else {
                    // A failed silent login shows only this toast; no dialog is opened.
                    showToast("登录失败，请检查账号和密码是否正确");
                }
            }

            @Override
            public void onFailure(Call<ZenTaoUserBean> call, Throwable t) {
                showToast(t.getMessage());
            }
        });
    }

    /**
     * 获取http日志集合
     */
    private void getHttpLogs() {
        // The log list is reversed, then at most five entries are kept; e.g. with 8 entries,
        // subList(0,5) keeps the original entries 8, 7, 6, 5 and 4, in that order.
        List<HttpCacheBean> logLists = HttpLogManager.getLogLists();
        Collections.reverse(logLists);
        List<HttpCacheBean> newlogListsList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(logLists)) {
            List<HttpCacheBean> httpCacheBeans = logLists.size() > 5 ? logLists.subList(0, 5) : logLists;
            newlogListsList.addAll(httpCacheBeans);
            for (int i = 0; i < newlogListsList.size(); i++) {
                // Each kept entry becomes an option pairing its response headers with its url.
                cardLogItem.add(new OptionBean(newlogListsList.get(i).resHeaders, newlogListsList.get(i).url));
            }

        }
    }


    public void uploadImage(String imgPath) {
        // With no path or no file on disk, the report is submitted without an image, and
        // feedbackImgs stays empty.
        if (TextUtils.isEmpty(imgPath)) {
            postData(bugSessionId);
            return;
        }
        File file = new File(imgPath);
        if (!file.exists()) {
            postData(bugSessionId);
            return;
        }
        // Multipart upload of the file to the server folder in UPLOADPATH, under the file's own
        // name.
        PostRequest<FeedBackBean> feedBackBeanPostRequest = GHttp.<FeedBackBean>post("/store/api/file/postFile")
                .tag(this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", UPLOADPATH)
                .params("fileName", file.getName());
        feedBackBeanPostRequest
                .execute(new GJCallback<FeedBackBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        // postData runs only when the upload reports ok; the returned fileUrl
                        // becomes the image in the report.
                        if (response.isOk()) {
                            feedbackImgs = response.data.fileUrl;
                            postData(bugSessionId);
                        }
                    }
                });
    }

    /**
     * Url of the uploaded screenshot, placed in the steps HTML; it stays empty when nothing was
     * uploaded.
     */
    private String feedbackImgs = "";

    private void postData(String sid) {
        // Checks run in the order title, product, module, assignee; the first missing value shows
        // a toast and stops the submit.
        if (TextUtils.isEmpty(etProblemTitle.getText().toString())) {
            showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(bugTracePostDataParams.product)) {
            showToast("请选择产品");
            return;
        }
        if (TextUtils.isEmpty(bugTracePostDataParams.module)) {
            showToast("请选择产品所属模块");
            return;
        }
        if (TextUtils.isEmpty(bugTracePostDataParams.assignedTo)) {
            showToast("请选择问题解决人");
            return;
        }
        String httpLog = "";

        // Each selected log adds three lines: the decoded url, the formatted response headers and
        // the response body.
        if (!ArrayUtils.isEmpty(selectedHttpCacheBeans)) {
            for (int i = 0; i < selectedHttpCacheBeans.size(); i++) {
                httpLog += decodeUrl(selectedHttpCacheBeans.get(i).url) + "\n"+
                        StringUtil.formatJson(selectedHttpCacheBeans.get(i).resHeaders) + "\n" +
                        selectedHttpCacheBeans.get(i).responseBody + "\n";
            }
        }
        // Steps are HTML sections for the description, the image and the API log, with the log
        // inside pre so its line breaks survive.
        String steps = "<p>【问题描述】" + editBugDes.getEditText().getText().toString() + "</p>\n" +
                "<p>【图片】</p>\n" +
                "<p><img src=\"" + feedbackImgs + "\" alt=\"\"></p>" +
                "<p>【接口日志】</p>" +
                "<p><pre>"+httpLog+"</pre></p>\n";
        bugTracePostDataParams.steps = steps;
        bugTracePostDataParams.title = etProblemTitle.getText().toString();
        // Form values are sent as a string map; severity is turned into a string, and keywords and
        // openedBuild are sent as the bean holds them.
        Map<String, String> param = new HashMap<>();
        param.put("assignedTo", bugTracePostDataParams.assignedTo);
        param.put("product", bugTracePostDataParams.product);
        param.put("steps", bugTracePostDataParams.steps);
        param.put("severity", bugTracePostDataParams.severity + "");
        param.put("title", bugTracePostDataParams.title);
        param.put("keywords", bugTracePostDataParams.keywords);
        param.put("openedBuild", bugTracePostDataParams.openedBuild);
        param.put("module", bugTracePostDataParams.module);

        // The session id from login goes with the create call.
        Call<ZenTaoCategoryBean> zenTaoCategoryBeanCall = bugTraceService.bugCreate(sid, param);
        zenTaoCategoryBeanCall
                .enqueue(new Callback<ZenTaoCategoryBean>() {

                    @Override
                    public void onResponse(Call<ZenTaoCategoryBean> call, Response<ZenTaoCategoryBean> zenTaoCategoryBeanResponse) {
                        Logger.t("bug-trace").d(zenTaoCategoryBeanResponse.body());
                        ZenTaoCategoryBean body = zenTaoCategoryBeanResponse.body();
                        // Only a successful HTTP reply whose result is success closes the screen;
                        // anything else keeps the filled form for another try.
                        if (zenTaoCategoryBeanResponse.isSuccessful() && TextUtils.equals("success", body.result)) {
                            showToast("提交成功");
                            finish();
                        } else {
                            showToast("提交失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ZenTaoCategoryBean> call, Throwable t) {
                        showToast(t.getMessage());
                    }
                });
    }
}
