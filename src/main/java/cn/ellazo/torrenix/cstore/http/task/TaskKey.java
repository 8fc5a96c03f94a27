/*
 * Identifies a task by its int index alone: two keys with the same index are equal and hash alike,
 * so they address the same entry in hash-based collections.
 */
package cn.ellazo.torrenix.cstore.http.task;

public class TaskKey {
    private int index;

    public TaskKey() {
    }

    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof TaskKey) {
            TaskKey key = (TaskKey) obj;
            if (this.index == key.getIndex()) {
                result = true;
            }
        }
        return result;
    }

    public int getIndex() {
        return this.index;
    }

    public int hashCode() {
        // Hashes the decimal string of the index, which stays consistent with equals because equal
        // indexes give equal strings.
        String k = String.valueOf(this.index);
        return k.hashCode();
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
