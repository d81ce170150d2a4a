/*
 * Holds one timer's settings: an id, a tag, the chosen ring's name and value, and a duration split
 * into hour, minute and second. TimerAdapter combines the three duration counts into milliseconds
 * for display and shows them with unit words.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyTimerBean {
    private String id;
    private String tag;
    private String ringName;
    /**
     * Nullable Integer, set together with ringName through the constructor or its own setter.
     */
    private Integer ring;
    /**
     * No range checks are made. TimerAdapter multiplies hour, minute and second as given, so a
     * minute value of 90 simply adds 90 × 60,000 ms.
     */
    private int hour;
    private int minute;
    private int second;

    public MyTimerBean(String id, String tag, String ringName, Integer ring, int hour, int minute, int second) {
        this.id = id;
        this.tag = tag;
        this.ringName = ringName;
        this.ring = ring;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public String getId() {
        return id;
    }

    public int getMinute() {
        return minute;
    }

    public Integer getRing() {
        return ring;
    }

    public String getRingName() {
        return ringName;
    }

    public int getSecond() {
        return second;
    }

    public String getTag() {
        return tag;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setRing(Integer ring) {
        this.ring = ring;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
