/*
 * Holds a ring choice with a display name and a nullable Integer sound value, and adds the
 * selection flag from SelBean. It can be written to and rebuilt from a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: name first, then a presence
 * byte, then the int only when present.
 */
package flc.ast.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import stark.common.basic.bean.SelBean;

@Keep
public class MyRingBean extends SelBean implements Parcelable {
    private String name;
    private Integer music;

    public MyRingBean(String name, Integer music) {
        this.name = name;
        this.music = music;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Only name and music are restored, so the
     * selection flag starts from SelBean's own initial state.
     */
    public MyRingBean(Parcel in) {
        name = in.readString();
        // A 0 byte means music was null. Any other value means an int follows.
        music = in.readByte() == 0 ? null : in.readInt();
    }

    /**
     * Parcelable types need this static CREATOR so Android can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<MyRingBean> CREATOR = new Creator<MyRingBean>() {
        @Override
        public MyRingBean createFromParcel(Parcel in) {
            return new MyRingBean(in);
        }

        @Override
        public MyRingBean[] newArray(int size) {
            return new MyRingBean[size];
        }
    };

    public Integer getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    public void setMusic(Integer music) {
        this.music = music;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(name);
        // A marker byte is written because Parcel.writeInt cannot carry a null Integer.
        if (music == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(music);
        }
    }
}
