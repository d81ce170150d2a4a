package flc.ast.fragment.date;

/**
 * Receives the position picked in CalTypeDialog: 0 for forward, 1 for backward calculation.
 */
public interface DateCalTypeHandler {
    void onCalTypeSelected(int position);
}
