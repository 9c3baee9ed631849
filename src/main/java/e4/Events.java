package e4;

/**
 * Events posted on the event bus.
 */
public class Events {
    /** A subscription request of the given type ("1" subscribe, "0" unsubscribe) succeeded. */
    public static class SubscribeEvent {
        public final String type;
        public final boolean success;

        public SubscribeEvent(String type, boolean success) {
            this.type = type;
            this.success = success;
        }
    }

    /** A column's subscription changed: the server's type for that cid. */
    public static class ColumnSubscribeEvent {
        public final boolean success;
        public final String cid;
        public final String type;

        public ColumnSubscribeEvent(boolean success, String cid, String type) {
            this.success = success;
            this.cid = cid;
            this.type = type;
        }
    }
}
