// Renamed Glide RequestManager, kept by DivViewBinder kind 27.
package com.bumptech.glide;

public class h_2 {
}
