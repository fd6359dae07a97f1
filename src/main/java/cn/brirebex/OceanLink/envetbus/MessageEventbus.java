package cn.brirebex.OceanLink.envetbus;

/**
 * Carries the text entered in the search dialog to the list that opened it.
 */
public class MessageEventbus {
    private final String message;

    public MessageEventbus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
