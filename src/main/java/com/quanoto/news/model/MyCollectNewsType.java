package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The kinds of collected content the user can list. */
public class MyCollectNewsType implements Serializable {
}
