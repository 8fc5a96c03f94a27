package cn.ellazo.torrenix.cstore.jobs.web;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** What the app sent to the API stand-in. */
public final class Requests {
    private Requests() {
    }

    /** The last request of that method and path; fails when there was none. */
    public static ApiServer.Request last(AppDriver d, String method, String path) {
        ApiServer.Request last = null;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) last = r;
        }
        if (last == null) throw new AssertionError("no " + method + " " + path + " in " + d.server.requests());
        return last;
    }

    public static int count(AppDriver d, String method, String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) n++;
        }
        return n;
    }
}
