// Stand-in for the XUpdate parser interface. The app supplies the implementation through
// XUpdate.get().setIUpdateParser(...): it turns the update server's reply into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
