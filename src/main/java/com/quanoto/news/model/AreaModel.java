/*
 * Holds an area entry with an id, names, a code and a child flag, and implements Parcelable so it
 * can be passed between Android components.
 */
package com.quanoto.news.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaModel implements Parcelable {
    public int id;
    public String name;
    public String name_en;
    public String code;
    public int has_child;

    /**
     * Only has_child equal to 1 means the area has children; 0 or any other value means none.
     */
    public boolean isHasChild() {
        return has_child == 1;
    }

    public AreaModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.name_en);
        dest.writeString(this.code);
        dest.writeInt(this.has_child);
    }

    protected AreaModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.name_en = in.readString();
        this.code = in.readString();
        this.has_child = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AreaModel> CREATOR = new Parcelable.Creator<AreaModel>() {
        @Override
        public AreaModel createFromParcel(Parcel source) {
            return new AreaModel(source);
        }

        @Override
        public AreaModel[] newArray(int size) {
            return new AreaModel[size];
        }
    };
}
