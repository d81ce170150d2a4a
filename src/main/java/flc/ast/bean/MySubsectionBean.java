package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One stopwatch lap: its label and its time as text.
 */
@Keep
public class MySubsectionBean {
    private String name;
    private String time;

    public MySubsectionBean(String name, String time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
