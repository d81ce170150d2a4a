// Stand-in for the wheel picker's date listener (not served by any registry): the date a
// DateWheelLayout turns to.
package datecontract;

public interface DateSelectedCallback {
    void onSelected(int year, int month, int day);
}
