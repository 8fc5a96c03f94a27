/*
 * Serializable holder that passes image paths or URLs, and the starting index, from the feedback
 * grid to the preview screen.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import java.io.Serializable;
import java.util.List;

public class PreviewImagesBean implements Serializable {
    public static final String TAG = "PreviewImagesBean";
    public List<String> previewImagesArray;
    public int previewImageSelectIndex;
}
