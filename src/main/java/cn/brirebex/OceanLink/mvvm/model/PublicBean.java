/*
 * Parcelable holder of a code name and two display texts. The constructors fill two or three of
 * the fields, and the Parcel constructor restores all three in the order writeToParcel writes
 * them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;


/** A coded value as the backend sends it: its name (code) with its Chinese and English text. */
public class PublicBean implements Parcelable {

    private String name;
    private String text;
    private String textEn;

    public PublicBean() {
    }

    /**
     * Leaves textEn null, so getTextEn returns null for beans built this way.
     */
    public PublicBean(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public PublicBean(String name, String text, String textEn) {
        this.name = name;
        this.text = text;
        this.textEn = textEn;
    }

    /**
     * Each field is read with readString, which returns null for a null that writeString wrote.
     * The order name, text, textEn must match writeToParcel.
     */
    protected PublicBean(Parcel in) {
        name = in.readString();
        text = in.readString();
        textEn = in.readString();
    }

    public static final Creator<PublicBean> CREATOR = new Creator<PublicBean>() {
        @Override
        public PublicBean createFromParcel(Parcel in) {
            return new PublicBean(in);
        }

        @Override
        public PublicBean[] newArray(int size) {
            return new PublicBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(textEn);
    }

    public String getName() {
        return name;
    }

    /**
     * Only name and text can change after construction; textEn has no setter.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextEn() {
        return textEn;
    }
}
