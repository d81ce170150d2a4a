/*
 * Holds one BMI record: the time it was taken, the height and weight, and the BMI value.
 * BmiAdapter reads these fields to fill a list row.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyBmiBean {
    /**
     * Epoch milliseconds, which BmiAdapter formats as a date and a time.
     */
    private long time;
    private int height;
    private int weight;
    /**
     * Stored exactly as given. No setter recomputes it from height or weight, so changing those
     * leaves bmi unchanged.
     */
    private float bmi;

    public MyBmiBean(long time, int height, int weight, float bmi) {
        this.time = time;
        this.height = height;
        this.weight = weight;
        this.bmi = bmi;
    }

    public float getBmi() {
        return bmi;
    }

    public int getHeight() {
        return height;
    }

    public long getTime() {
        return time;
    }

    public int getWeight() {
        return weight;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
