package cn.ellazo.torrenix.cstore.module.mine.feedback;

/**
 * Result of a feedback send or an image upload, handed to the screen that started it. type is the
 * caller's request tag, position the index of the uploaded image, url its address on the server
 * ("" when the upload failed).
 */
public class FeedbackRes {

    private int type;
    private int position;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
