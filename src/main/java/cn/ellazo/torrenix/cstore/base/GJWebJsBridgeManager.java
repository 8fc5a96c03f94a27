/*
 * Lets a web page record microphone audio through two JsBridge handlers registered on a
 * ProgressBarWebView. The start handler checks storage and record-audio permissions, explains and
 * requests them when needed, then starts a MediaRecorder writing AAC in MPEG-4. The stop handler
 * stops and releases that recorder. One shared instance holds the single recorder and its output
 * path, so a new start replaces any running recorder, and a stop with no recorder does nothing.
 */
package cn.ellazo.torrenix.cstore.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;

import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.scene.utils.MediaPlayerManager;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.zlw.main.recorderlib.RecordManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 功能：处理JsBridge逻辑
 */
public class GJWebJsBridgeManager {
    /**
     * Created lazily by getInstance, which checks again under the class lock so two callers
     * passing the first null check do not both construct one.
     */
    public static GJWebJsBridgeManager instance;

    public static GJWebJsBridgeManager getInstance() {
        if (instance == null) {
            synchronized (GJWebJsBridgeManager.class) {
                if (instance == null) {
                    instance = new GJWebJsBridgeManager();
                }
            }
        }
        return instance;
    }

    private MediaPlayerManager mPlayerManager;
    private RecordManager mRecordManager = RecordManager.getInstance();
    private MediaRecorder mediaRecorder;

    private String audioPath;
    private long recTime = 0, startTime = 0, endTime = 0;
    private boolean isRecFinish = true;

    /**
     * bActivity hosts the permission request, while activity supplies the context for dialogs,
     * toasts, preferences and the storage path.
     */
    public void registerHandlerJsBridge(BaseWebViewActivity bActivity, Context activity, ProgressBarWebView mWebView) {
        mWebView.getWebView().registerHandler("startAudioRecordJsBridge", (String data, CallBackFunction function) -> {

            /***************音频录制********************/
            if (GsonUtil.isBadJson(data)) {
                return;
            }
            // The output path is the one FileUtils returns for Constant.AUDIO_SAVE_PATH, resolved
            // anew on every start call.
            String filePath = FileUtils.getFilesDir(activity, Constant.AUDIO_SAVE_PATH).getPath();
            final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            // If any of the three permissions is missing, a dialog explains the use first. When
            // all are already held, the else branch starts recording at once.
            if (!EsayPermissions.isHasPermission(activity, perms)) {
                SweetDialogUtils.showAlertDialog(activity, null,
                        "将申请您的录音权限，用于培训功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。",
                        null,
                        "确认",
                        new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int which) {
                                // Either dialog button stores showRecordModal as true through
                                // SharedUtil.
                                SharedUtil.instance(activity).saveBoolean("showRecordModal", true);
                                // Permissions are checked again on confirm. Only if they are still
                                // missing is the system request made.
                                if (EsayPermissions.isHasPermission(activity, perms)) {
                                    startRecording(filePath);
                                } else {
                                    EsayPermissions.with(bActivity)
                                            .permission(perms)
                                            .request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granteds, boolean isAll) {
                                                    // Recording starts whenever RECORD_AUDIO is granted,
                                                    // even if a storage permission was refused and isAll
                                                    // is false.
                                                    if (granteds.contains(Manifest.permission.RECORD_AUDIO)) {
                                                        startRecording(filePath);
                                                    }
                                                }

                                                @Override
                                                public void noPermission(List<String> denieds, boolean quick) {
                                                    if (quick) {
                                                        //如果是被永久拒绝就提示跳转到应用权限系统设置页面
                                                        new SweetAlertDialog.Builder(activity)
                                                                .setTitle("提示")
                                                                .setMessage("获取录音权限失败，请手动授予权限")
                                                                .setCancelable(true)
                                                                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(Dialog dialog, int which) {
                                                                        dialog.dismiss();
                                                                    }
                                                                })
                                                                .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(Dialog dialog, int which) {
                                                                        EsayPermissions.openPermissionSettings(activity);
                                                                    }
                                                                })
                                                                .show();
                                                    } else {
                                                        // A non-permanent denial ends with only a toast. No
                                                        // recording starts and the page receives no
                                                        // callback.
                                                        ToastUtils.showToast(activity, "获取录音权限失败");
                                                    }
                                                }
                                            });
                                }
                                // The explanation dialog is closed after the confirm logic has
                                // run, whichever branch it took.
                                sweetAlertDialog.dismiss();
                            }
                        },
                        new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int which) {
                                // Cancelling stores the flag and closes the dialog, without
                                // starting a recording.
                                SharedUtil.instance(activity).saveBoolean("showRecordModal", true);
                                sweetAlertDialog.dismiss();
                            }
                        });
            } else {
                if (EsayPermissions.isHasPermission(activity, perms)) {
                    startRecording(filePath);
                } else {
                    ToastUtils.showToast(activity, "获取录音权限失败");
                }
            }
        });

        mWebView.getWebView().registerHandler("stopAudioRecordJsBridge", (String data, CallBackFunction function) -> {
            /***************结束录音********************/
            if (GsonUtil.isBadJson(data)) {
                return;
            }
            Map<String, String> dataResult = Convert.fromJson(data, Map.class);
            stopRecording(activity);
        });
    }

    public void startRecording(String filePath) {
        // The path is kept only for the log line that stopRecording writes.
        audioPath = filePath;
        // A recorder left from an earlier start is released without being stopped, so at most one
        // recorder is ever held.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs these setters in this order before prepare: the source first, then
        // the output format, then the encoder and output file.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(filePath);
        // A prepare failure is printed and the recorder released; nothing is reported back to the page.
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (
                IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public void stopRecording(Context context) {
        if (mediaRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, such as when it
                // follows start almost at once. The exception is caught so release still runs.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Releasing and nulling readies the manager for the next start and makes a repeated
            // stop a no-op.
            mediaRecorder.release();
            mediaRecorder = null;
            Logger.t("audioFile").d("录音已保存=：" + audioPath);
        }
    }

}
