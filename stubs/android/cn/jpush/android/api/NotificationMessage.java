/*
 * Stand-in for the JPush SDK's NotificationMessage (push service: not rebuilt): the opened
 * notification's extras, a JSON string.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    /**
     * Only the extras are held here; the SDK's message class carries more fields.
     */
    public String notificationExtras;

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
