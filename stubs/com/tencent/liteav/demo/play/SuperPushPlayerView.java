// Stand-in for the SuperPlayer module's push-video player view. The player is not rebuilt (no decoding or
// drawing): the view keeps the model and its play state (1 playing, 2 paused) and mode (1 window, 3 float).
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXVodPlayer;

/**
 * Never calls the stored callback, and requestPlayMode and hideBackAndTitle only set fields,
 * whereas the real view fires these callbacks and changes its display.
 */
public class SuperPushPlayerView extends FrameLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onNetStatus(TXVodPlayer player, Bundle status);
    }

    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private int playState = 2;
    private int playMode = 1;
    private boolean backAndTitleHidden;

    public SuperPushPlayerView(Context context) {
        super(context);
    }

    public SuperPushPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void hideBackAndTitle() {
        backAndTitleHidden = true;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = 1;
    }

    public void onPause() {
        playState = 2;
    }

    public void onResume() {
        if (model != null) {
            playState = 1;
        }
    }

    public void resetPlayer() {
        model = null;
        playState = 2;
    }

    public void release() {
        callback = null;
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void requestPlayMode(int playMode) {
        this.playMode = playMode;
    }
}
