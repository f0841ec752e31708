package com.makeramen.roundedimageview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface b_2 {
    int U0 = 0;
    int V0 = 1;
    int W0 = 2;
    int X0 = 3;

}
