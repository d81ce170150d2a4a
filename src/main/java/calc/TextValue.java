package calc;

/**
 * A text to show with its size in sp; a size of 0 keeps the view's current size.
 */
public class TextValue {
    public final String text;
    public final int textSize;

    /**
     * Both fields are final; a changed text or size needs a new TextValue.
     */
    public TextValue(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
