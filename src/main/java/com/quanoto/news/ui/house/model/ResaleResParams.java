package com.quanoto.news.ui.house.model;

import com.quanoto.news.model.Resale;
import com.quanoto.news.model.ResaleTagModel;

import java.util.List;

/** What the resale release form loads before it shows: the tag choices and, when editing, the item. */
public class ResaleResParams {
    public List<ResaleTagModel.ResaleTag> resaleTags;
    public Resale resale;
}
