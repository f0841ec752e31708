/*
 * Holds one channel as a serializable record: a display name, string flags, an int code, a group
 * number, a selection state and an arbitrary attached object. Every constructor funnels into the
 * three-argument one. That constructor fills only the name, the group and the object, so id and
 * the flag strings stay null until their setters or fields are written.
 */
package com.calrolix.channel;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Channel implements Serializable{
    public String id;
    public String category_name;
    public String is_new;
    public String can_edit;
    public String tag;
    public String is_local;
    /**
     * Starts at -1, and no constructor changes it.
     */
    public int code=-1;
    /**
     * Set to 1 by the constructors that omit it.
     */
    public int channelBelong;
    private boolean selected;
    /**
     * Serializing a Channel throws NotSerializableException if this object is not Serializable.
     */
    public Object obj;

    public Channel(String channelName) {
        this(channelName, 1,null);
    }

    public Channel(String channelName, Object obj){
    	this(channelName,1,obj);
    }
    
    public Channel(String channelName,int channelBelong){
    	this(channelName,channelBelong,null);
    }

    /**
     * Receives the defaults from the shorter constructors, for example Channel("News") gives
     * channelBelong 1 and obj null.
     */
    public Channel(String channelName, int channelBelong,Object obj) {
        this.category_name = channelName;
        this.channelBelong = channelBelong;
        this.obj=obj;
    }

    public String getCan_edit() {
        return can_edit;
    }

    public void setCan_edit(String can_edit) {
        this.can_edit = can_edit;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_local() {
        return is_local;
    }

    public void setIs_local(String is_local) {
        this.is_local = is_local;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Only category_name and obj are printed, so channels that differ in id or flags print
        // alike.
        return "Channel{" +
                "category_name='" + category_name + '\'' +
                ", obj=" + obj +
                '}';
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
