package e4;

import com.galvovex.zgxyjjb.ReaderApplication;

/**
 * Reports the reader's tasks, such as watching a video.
 */
public class TaskReporter {
    private static final TaskReporter instance = new TaskReporter();

    public static TaskReporter getInstance() {
        return instance;
    }

    /**
     * Reports a task of the given type done on an item, which is then recorded as read so that it
     * is reported once.
     */
    public void report(String taskType, String id) {
        w2.b_2.a("task", "type " + taskType + " done on " + id);
        ReadHistory.markRead(ReaderApplication.getInstance(), Integer.parseInt(id));
    }
}
