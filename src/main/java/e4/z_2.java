package e4;

import com.galvovex.zgxyjjb.ReaderApplication;

/**
 * Reports the reader's tasks, such as watching a video.
 */
public class z_2 {
    private static final z_2 instance = new z_2();

    public static z_2 d() {
        return instance;
    }

    /**
     * Reports a task of the given type done on an item, which is then recorded as read so that it
     * is reported once.
     */
    public void a(String taskType, String id) {
        w2.b_2.a("task", "type " + taskType + " done on " + id);
        d0_2.c(ReaderApplication.getInstance(), Integer.parseInt(id));
    }
}
