/*
 * Shape of router.json: a list of entries, each pairing an rnRouter with a nativeRouter and
 * key/value params.
 */
package cn.ellazo.torrenix.cstore.app;

import java.io.Serializable;
import java.util.List;

public class RouterRelationData implements Serializable {

    public List<RoutersDTO> routers;

    public static class RoutersDTO {
        public String rnRouter;
        public String nativeRouter;
        public List<ParamsDTO> params;

        public static class ParamsDTO {
            public String key;
            public String value;
        }
    }
}
