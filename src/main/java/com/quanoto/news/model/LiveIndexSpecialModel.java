package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The live specials shown on the live index. */
public class LiveIndexSpecialModel implements Serializable {
    public List<Object> list;
    public String index_thumb;
    public List<Object> getList() { return list; }
    public String getIndex_thumb() { return index_thumb; }
}
