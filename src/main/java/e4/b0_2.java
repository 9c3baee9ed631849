package e4;

/**
 * Events posted on the event bus.
 */
public class b0_2 {
    /** A subscription request of the given type ("1" subscribe, "0" unsubscribe) succeeded. */
    public static class t0_2 {
        public final String type;
        public final boolean success;

        public t0_2(String type, boolean success) {
            this.type = type;
            this.success = success;
        }
    }

    /** A column's subscription changed: the server's type for that cid. */
    public static class n_2 {
        public final boolean success;
        public final String cid;
        public final String type;

        public n_2(boolean success, String cid, String type) {
            this.success = success;
            this.cid = cid;
            this.type = type;
        }
    }
}
