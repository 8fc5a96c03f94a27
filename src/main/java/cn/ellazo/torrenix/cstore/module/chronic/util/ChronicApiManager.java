/*
 * Picks the health API base URL from GlobalEnv's mode: 0 gives test, 2 gives stage, and any other
 * value gives production.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util;

import cn.ellazo.torrenix.cstore.app.GlobalEnv;

public class ChronicApiManager {
    public static String getHealthUrl(){
        switch (GlobalEnv.getEnvModel()){

            case 0:
                return "https://api-test.medapp.example";

            case 2:
                return "https://api-stage.medapp.example";

        }
        return "https://api.medapp.example";
    }
}
