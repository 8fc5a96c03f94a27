package cn.ellazo.torrenix.cstore.utils.imageutils;

import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture handed to the image previewer: its address, a web URL or a local path.
 */
public class GPreviewImageBean implements Parcelable, IThumbViewInfo {

    private String url;

    public GPreviewImageBean(String url) {
        this.url = url;
    }

    protected GPreviewImageBean(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    /**
     * One bean per address, in the same order; an empty list for null.
     */
    public static List<GPreviewImageBean> getData(List<String> urls) {
        List<GPreviewImageBean> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                list.add(new GPreviewImageBean(url));
            }
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GPreviewImageBean> CREATOR = new Creator<GPreviewImageBean>() {
        @Override
        public GPreviewImageBean createFromParcel(Parcel in) {
            return new GPreviewImageBean(in);
        }

        @Override
        public GPreviewImageBean[] newArray(int size) {
            return new GPreviewImageBean[size];
        }
    };
}
