/*
 * Static helpers that build WeChat SDK messages and hand them to WeChat or to WeCom. Web,
 * image-URL and mini-program shares first load an image asynchronously through Glide, then build
 * the message in the callback and pass it to send. send registers a fresh api instance for each
 * call and maps the scene, while thumbData compresses the thumbnail to fit the size limit. Opening
 * a mini program goes straight to createApi. WeCom shares use Android ACTION_SEND intents aimed at
 * the WeCom package, once the app is found to be installed.
 */
package cn.ellazo.torrenix.cstore.module.wechatshare;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.log.Logger;

import java.io.ByteArrayOutputStream;

/**
 * Shares web pages, images and mini programs to WeChat through the WeChat SDK (app id
 * Constants.APP_ID), opens mini programs, and hands shares to WeCom. scene 1 is the friends
 * timeline, any other value a chat. Thumbnails are loaded from their URLs first; when one can't
 * be loaded the app icon is used.
 */
public class ShareUtil {

    private static final String TAG = "ShareUtil";
    /** Package of the WeCom app. */
    private static final String WORK_CHAT_PACKAGE = "com.tencent.wework";
    /**
     * Longest side of a chat or timeline thumbnail, in pixels; images are scaled down to it but
     * never up.
     */
    private static final int THUMB_SIZE = 150;
    /** WeChat refuses thumbnails above 32 KB, and mini-program covers above 128 KB. */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int MINI_PROGRAM_THUMB_MAX_BYTES = 128 * 1024;

    /**
     * Shares a web page described by H5's JSON (the ShareParams fields).
     */
    public static void shareToWeChat(Context context, String json, int scene) {
        ShareParams params;
        try {
            // Any exception from parsing is logged and the share is dropped without telling the
            // user.
            params = Convert.fromJson(json, ShareParams.class);
        } catch (Exception e) {
            Logger.t(TAG).e("shareToWeChat " + e.getMessage());
            return;
        }
        // A null parse result is skipped as well.
        if (params != null) {
            shareWeb(context, params, scene);
        }
    }

    public static void shareWeb(Context context, ShareParams params, int scene) {
        // The thumbnail loads at 150x150 first, and the message is built only when that load
        // finishes, after this method has returned. A failed load still shares, with the app icon
        // as the thumbnail.
        loadBitmap(context, params.thumbImageURL, THUMB_SIZE, THUMB_SIZE, bitmap -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = params.webpageUrl;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = params.title;
            message.description = params.description;
            message.thumbData = thumbData(context, bitmap, THUMB_SIZE, THUMB_MAX_BYTES);
            send(context, message, scene);
        });
    }

    /**
     * Shares an image given as Base64, with or without a "data:image/...;base64," prefix.
     */
    public static void shareImage(Context context, int scene, String base64) {
        // decodeBase64 gives null for empty input, bad Base64 or bytes that are not an image; each
        // of these cases shows a toast instead of sharing.
        Bitmap bitmap = decodeBase64(base64);
        if (bitmap == null) {
            ToastUtils.showToast(context, "图片数据有误");
            return;
        }
        shareImage(context, scene, bitmap);
    }

    public static void shareImage(Context context, int scene, Bitmap bitmap) {
        // The Bitmap overload returns silently on null; only the Base64 path tells the user.
        if (bitmap == null) {
            return;
        }
        // The full bitmap is sent as the image, and thumbData makes a separate scaled copy for the
        // preview.
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = thumbData(context, bitmap, THUMB_SIZE, THUMB_MAX_BYTES);
        send(context, message, scene);
    }

    /**
     * Loads the image at the URL and shares it to a chat.
     */
    public static void shareUrlImage(String url, Context context) {
        // A 0 x 0 size loads the image at its original size, since the whole image is what gets
        // shared. A failed load shows a toast because there is nothing to send.
        loadBitmap(context, url, 0, 0, bitmap -> {
            if (bitmap == null) {
                ToastUtils.showToast(context, "图片加载失败");
                return;
            }
            shareImage(context, SendMessageToWX.Req.WXSceneSession, bitmap);
        });
    }

    /**
     * Shares a mini-program card to a chat (WeChat takes mini programs in chats only).
     */
    public static void shareMiniProgram(Context context, ShareMiniProgramParams params) {
        // Covers load at 500x400, and thumbData then fits them within 500 pixels on the longest
        // side and 128 KB; a missing cover falls back to the app icon.
        loadBitmap(context, params.thumbImageURL, 500, 400, bitmap -> {
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = params.webpageUrl;
            miniProgram.userName = params.userName;
            miniProgram.path = params.path;
            miniProgram.miniprogramType = params.miniprogramType;
            WXMediaMessage message = new WXMediaMessage(miniProgram);
            // Both the card title and its description take params.description, because
            // ShareMiniProgramParams has no title field.
            message.title = params.description;
            message.description = params.description;
            message.thumbData = thumbData(context, bitmap, 500, MINI_PROGRAM_THUMB_MAX_BYTES);
            send(context, message, SendMessageToWX.Req.WXSceneSession);
        });
    }

    public static void openMiniProgram(Context context, ShareMiniProgramParams params) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = params.userName;
        req.path = params.path;
        req.miniprogramType = params.miniprogramType;
        // Whether WeChat accepted the request is only logged; the caller is not told.
        boolean sent = createApi(context).sendReq(req);
        Logger.t(TAG).d("openMiniProgram " + params.userName + " sent=" + sent);
    }

    /**
     * Hands the share to the WeCom app through the system share: text as text, an image as the
     * image, a web page or mini program as its title, description and link.
     */
    public static void shareWorkChat(Context context, WorkChatShareParams params) {
        // Checked first, so a missing WeCom app shows a message instead of a failed intent.
        if (!isInstalled(context, WORK_CHAT_PACKAGE)) {
            ToastUtils.showToast(context, "请先安装企业微信");
            return;
        }
        switch (params.type) {
            case Constants.WorkChatType.text:
                sendToWorkChat(context, textIntent(params.text));
                break;
            case Constants.WorkChatType.image:
                loadBitmap(context, params.filePath, 0, 0, bitmap -> {
                    if (bitmap == null) {
                        ToastUtils.showToast(context, "图片加载失败");
                        return;
                    }
                    // The image is saved to the shared gallery first so it can be sent as a
                    // content URI, which means each share adds another picture there. insertImage
                    // returns null when saving fails.
                    String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, params.fileName, null);
                    if (uri == null) {
                        ToastUtils.showToast(context, "图片保存失败");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                    // Lets WeCom read the gallery URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendToWorkChat(context, intent);
                });
                break;
            case Constants.WorkChatType.web:
                // A web share becomes plain text lines, and joinLines drops empty parts: a null
                // description gives just the title and the URL, on two lines.
                sendToWorkChat(context, textIntent(joinLines(params.title, params.description, params.webpageUrl)));
                break;
            case Constants.WorkChatType.miniProgram:
                // A mini program is sent only as text, made of its title, description and path.
                sendToWorkChat(context, textIntent(joinLines(params.title, params.description, params.path)));
                break;
            default:
                // An unknown type is only logged; the user sees nothing.
                Logger.t(TAG).e("shareWorkChat unknown type " + params.type);
                break;
        }
    }

    /**
     * Each call builds and registers a new api object; none is cached, so registration happens
     * again for every share.
     */
    private static IWXAPI createApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.APP_ID, false);
        api.registerApp(Constants.APP_ID);
        return api;
    }

    private static void send(Context context, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Only 1 selects the timeline; 0, 2 or any other number goes to a chat, so favourites
        // cannot be reached through this method.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean sent = createApi(context).sendReq(req);
        Logger.t(TAG).d("share scene=" + req.scene + " sent=" + sent);
    }

    /**
     * Loads an image from a URL or path (width and height 0 keep its size) and passes it on, or
     * null when it can't be loaded or no URL is given.
     */
    private static void loadBitmap(Context context, String url, int width, int height, BitmapReady ready) {
        if (TextUtils.isEmpty(url)) {
            ready.onBitmap(null);
            return;
        }
        // Glide's SIZE_ORIGINAL means no resizing, and it is used whenever a dimension is 0 or
        // negative.
        int w = width > 0 ? width : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        int h = height > 0 ? height : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        // Loading through the application context ties the request to the app rather than to an
        // activity, so it can still complete after the calling screen closes.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ready.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ready.onBitmap(null);
            }

            // Nothing to release here: the bitmap is handed on once in onResourceReady and is not
            // kept.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * JPEG bytes of the bitmap (the app icon when null) scaled to fit size x size, lowering the
     * quality until they fit maxBytes.
     */
    private static byte[] thumbData(Context context, Bitmap bitmap, int size, int maxBytes) {
        // A null input falls back to the launcher icon; if even that cannot be decoded, no
        // thumbnail is attached.
        Bitmap source = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        if (source == null) {
            return null;
        }
        // The scale is capped at 1, so small images are not enlarged. For example, 600x300 with
        // size 150 gives a scale of 0.25 and a 150x75 thumbnail, and max(1, …) keeps a very thin
        // image at least one pixel on each side.
        float scale = Math.min(1f, (float) size / Math.max(source.getWidth(), source.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        // Quality starts at 90 and drops by 10 per attempt, giving at most nine attempts (90 down
        // to 10); the last bytes are returned even if they still exceed maxBytes.
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > maxBytes && quality > 0);
        return bytes;
    }

    private static Bitmap decodeBase64(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        // Cuts everything up to and including the base64, marker of a data-URL header; plain
        // Base64 is used as is.
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and shareImage treats
            // that like bad input.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            Logger.t(TAG).e("decodeBase64 " + e.getMessage());
            return null;
        }
    }

    private static Intent textIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private static void sendToWorkChat(Context context, Intent intent) {
        intent.setPackage(WORK_CHAT_PACKAGE);
        // NEW_TASK is needed because context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(context, "分享到企业微信失败");
        }
    }

    /**
     * Null and empty parts are skipped, and a newline goes only between kept parts, so ("A", null,
     * "B") gives "A\nB".
     */
    private static String joinLines(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that is read as not
     * installed.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Callback for loadBitmap; it receives null when no image could be loaded.
     */
    private interface BitmapReady {
        void onBitmap(Bitmap bitmap);
    }
}
