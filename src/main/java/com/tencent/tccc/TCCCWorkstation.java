package com.tencent.tccc;

import android.content.Context;

import com.tencent.tccc.impl.TCCCWorkstationImpl;

/**
 * 交互系统接口
 * 提供登录，接听，结束通话，呼叫等接口
 */
public abstract class TCCCWorkstation {
    /**
     * 接听
     *
     * @param callback 应答回调
     */
    public abstract void answer(TXCallback callback);

    /**
     * 发起呼叫
     *
     * @param startCallParams 呼叫参数信息
     * @param callback        呼叫回调
     */
    public abstract void call(TCCCTypeDef.TCCCStartCallParams startCallParams, TXCallback callback);

    /**
     * 检查登录状态
     *
     * @param callback 检查登录状态回调
     */
    public abstract void checkLogin(TXCallback callback);

    /**
     * 销毁当前实例
     */
    public static void destroySharedInstance() {
        // Only clears the shared instance if one exists. A later sharedInstance call builds a
        // fresh one, and calls through an old reference throw NullPointerException until then.
        TCCCWorkstationImpl.destroySharedInstance();
    }

    /**
     * 获取设备相关接口，如设置音量，设置音频路由等
     *
     * @return 音视频设备管理对象
     */
    public abstract TCCCDeviceManager getDeviceManager();

    /**
     * 获取SDK版本号
     *
     * @return 版本号
     */
    public static String getSDKVersion() {
        // Reads from the native library, so sharedInstance must have run first and not been
        // destroyed since.
        return TCCCWorkstationImpl.getSDKVersion();
    }

    /**
     * 登录
     *
     * @param loginParams 登录信息
     * @param callback    登录回调
     */
    public abstract void login(TCCCTypeDef.TCCCLoginParams loginParams, TXValueCallback<TCCCTypeDef.TCCCLoginInfo> callback);

    /**
     * 登出
     *
     * @param callback 登出回调
     */
    public abstract void logout(TXCallback callback);

    /**
     * 静音
     */
    public abstract void mute();

    /**
     * 重置信令
     *
     * @param autoStart 传给信令重置的开关参数
     */
    public abstract void resetSip(boolean autoStart);

    /**
     * 发送DTMF指令
     *
     * @param dtmfChar DTMF字符
     * @param callback 发送DTMF回调
     */
    public abstract void sendDTMF(char dtmfChar, TXCallback callback);

    /**
     * 结束通话
     */
    public abstract void terminate();

    /**
     * 取消静音
     */
    public abstract void unmute();

    /**
     * 设置客户自定义事件监听器
     *
     * @param listener 监听器
     */
    public abstract void setListener(TCCCListener listener);

    /**
     * 设置log路径，注意，该接口调用需要放在{@link TCCCWorkstation#sharedInstance(String, Context)}之后
     *
     * @param logDir log路径
     */
    public abstract void setLogDirectory(String logDir);

    /**
     * 设置日志等级
     *
     * @param level 日志等级
     */
    public static void setLogLevel(TCCCTypeDef.TCCCLogLevel level) {
        // The level is sent as its enum ordinal, so reordering TCCCLogLevel changes what native
        // code receives. Needs sharedInstance first.
        TCCCWorkstationImpl.setLogLevel(level);
    }

    /**
     * 设置是否启用控制台打印日志
     *
     * @param enable true表示启用，false表示不启用
     */
    public static void setConsoleEnabled(boolean enable) {
        // Needs sharedInstance first, like every static call here.
        TCCCWorkstationImpl.setConsoleEnabled(enable);
    }

    /**
     * 启用或关闭音量大小评估的回调
     *
     * @param interval 回调间隔
     * @param enable   是否启用，true表示启用，false表示关闭
     */
    public abstract void enableAudioVolumeEvaluation(Integer interval, boolean enable);

    /**
     * 播放本地或者在线音频
     *
     * @param urlOrPath 本地音频路径或音频在线地址
     * @param loop      循环次数
     */
    public abstract void startPlayMusic(String urlOrPath, Integer loop);

    /**
     * 结束播放音乐
     */
    public abstract void stopPlayMusic();

    /**
     * 初始化对象，加载本地库并创建实例
     *
     * @param dataPath 本地库(.so)所在目录的路径前缀
     * @param ctx      上下文
     * @return 系统实例
     */
    public static TCCCWorkstation sharedInstance(String dataPath, Context ctx) {
        // Only the first call uses dataPath and ctx; later calls return the existing instance.
        // dataPath is joined directly to library file names, so it needs a trailing separator:
        // "/a/lib/" loads "/a/lib/libTCCCSDK.so".
        return TCCCWorkstationImpl.sharedInstance(dataPath, ctx);
    }

    /**
     * 调用实验性API
     *
     * @param api    调用函数名字符串
     * @param params 参数
     */
    public abstract void callExperimentalAPI(String api, String params);

    /**
     * 根据appkey生成token，用于测试
     *
     * @param userId    用户id
     * @param appId     appid
     * @param appKey    appkey
     * @param durTimeS  token的有效时间
     * @param tXCallback 返回生成的token
     */
    public abstract void genTestTokenByUser(String userId, String appId, String appKey, long durTimeS, TXCallback tXCallback);
}
