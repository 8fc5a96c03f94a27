package cn.ellazo.torrenix.cstore.view.widget.LikeButton;

/**
 * Told when the like animation of a LikeButton has finished.
 */
public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
