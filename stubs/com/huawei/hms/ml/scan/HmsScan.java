// Stand-in for the Huawei ScanKit result: one decoded code and where it lies in the image (parcelable, as the
// app puts results in intents).
package com.huawei.hms.ml.scan;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan extends HmsScanBase implements Parcelable {
    /** Scan type meaning every supported code format. */
    public static final int ALL_SCAN_TYPE = 0;

    private final Rect borderRect;

    public HmsScan(String originalValue, Rect borderRect) {
        super(originalValue);
        this.borderRect = borderRect;
    }

    /** The bounds of the code in the decoded image. */
    public Rect getBorderRect() {
        return borderRect;
    }

    /** The zoom the decoder asks the camera for before the next frame; ZXing asks for none, so 1.0. */
    public double getZoomValue() {
        return 1.0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeParcelable(borderRect, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString(), in.readParcelable(Rect.class.getClassLoader()));
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
