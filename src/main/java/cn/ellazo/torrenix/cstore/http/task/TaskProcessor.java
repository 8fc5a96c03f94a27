/*
 * Maps a task index to a timeout handler; only index 0 has a handler, and every other index is
 * ignored.
 */
package cn.ellazo.torrenix.cstore.http.task;

public class TaskProcessor {

    public void dealOverTimeMsg(int what) {
        switch (what) {
            case 0:
                loginOverTimeHandler();
                break;
            default:
                break;
        }
    }

    private void loginOverTimeHandler() {
    }
}
