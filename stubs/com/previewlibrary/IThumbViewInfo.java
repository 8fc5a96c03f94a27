// Stand-in for ImagePreview's picture-info interface (not served by Maven): the address of one picture to show.
// Items handed to GPreviewBuilder.setData that implement it are loaded from that address.
package com.previewlibrary;

public interface IThumbViewInfo {

    String getUrl();
}
