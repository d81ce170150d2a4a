// Stand-in for the stark.common framework's selectable bean (not served by any registry).
package stark.common.basic.bean;

public class SelBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
