// Stand-in for the Tencent map search client. The search service is not rebuilt: each query waits, and a run
// answers the oldest waiting query of the result's kind with deliver(...) (or fails it with deliverFailure),
// on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.ArrayList;
import java.util.List;

public class TencentSearch {
    private static final List<Pending> PENDING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        PENDING.add(new Pending(param, SearchResultObject.class, listener));
    }

    public void explore(ExploreParam param, HttpResponseListener<ExploreResultObject> listener) {
        PENDING.add(new Pending(param, ExploreResultObject.class, listener));
    }

    /** The queries still waiting for an answer (SearchParam / ExploreParam), oldest first. */
    public static List<Object> pendingQueries() {
        List<Object> queries = new ArrayList<>();
        for (Pending pending : PENDING) {
            queries.add(pending.param);
        }
        return queries;
    }

    /** Answers the oldest waiting query whose result type is that of result; false if none waits. */
    @SuppressWarnings("unchecked")
    public static boolean deliver(final Object result) {
        for (final Pending pending : PENDING) {
            if (pending.resultType.isInstance(result)) {
                PENDING.remove(pending);
                MAIN.post(() -> pending.listener.onSuccess(200, result));
                return true;
            }
        }
        return false;
    }

    /** Fails the oldest waiting query; false if none waits. */
    public static boolean deliverFailure(final int statusCode, final String message) {
        if (PENDING.isEmpty()) {
            return false;
        }
        final Pending pending = PENDING.remove(0);
        MAIN.post(() -> pending.listener.onFailure(statusCode, message, null));
        return true;
    }

    private static final class Pending {
        final Object param;
        final Class<?> resultType;
        final HttpResponseListener listener;

        Pending(Object param, Class<?> resultType, HttpResponseListener listener) {
            this.param = param;
            this.resultType = resultType;
            this.listener = listener;
        }
    }
}
