// Stand-in for the SuperPlayer module's course player view. The player is not rebuilt (no decoding or drawing):
// the view keeps the model, praise, play state (1 playing, 2 paused), mode (1 window, 3 float) and position.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXVodPlayer;

/**
 * Keeps the play state and position without playing anything, and never calls the stored callback;
 * requestPlayMode and updateOpenTextValue only set fields, whereas the real view fires these
 * callbacks and switches its window or float display.
 */
public class CustomSuperPlayerView extends FrameLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPraise(boolean isPraise);

        void onPlayPause();

        void onPlayResume();

        void onGoHomeWork();

        void onOpenActivity();

        void onPlayStatus(TXVodPlayer player, int event, Bundle param);

        void onNetStatus(TXVodPlayer player, Bundle status);
    }

    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private int playState = 2;
    private int playMode = 1;
    private float currentPlaybackTime;
    private String openTextValue;

    public CustomSuperPlayerView(Context context) {
        super(context);
    }

    public CustomSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        currentPlaybackTime = 0;
        playState = 1;
    }

    public void updatePraise(SuperPlayerModel model) {
        this.model = model;
    }

    public void updateOpenTextValue(String text) {
        openTextValue = text;
    }

    public void seekTo(int seconds) {
        currentPlaybackTime = seconds;
    }

    public float getCurrentPlaybackTime() {
        return currentPlaybackTime;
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
        currentPlaybackTime = 0;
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
